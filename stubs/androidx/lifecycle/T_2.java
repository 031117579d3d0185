// Stand-in for androidx.lifecycle.ViewModelStoreOwner under an R8 name (c = getViewModelStore).
package androidx.lifecycle;

public interface T_2 {
    stores.ModelStore c();
}
