// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an R8 name.
package androidx.lifecycle;

public interface Q_2 {
    /** Makes a new view model of the class, given the creation extras. */
    O_2 create(Class<?> modelClass, extras.ViewModelExtras extras);
}
