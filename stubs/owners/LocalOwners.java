// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name:
// a composition local whose default is the host's activity when it owns a view model store.
package owners;

import kotlin.jvm.functions.Function0;
import runtime.CompositionLocal;
import standin.Host;

public final class LocalOwners {
    private LocalOwners() {}

    public static final CompositionLocal VIEW_MODEL_STORE_OWNER = new CompositionLocal((Function0<Object>) () -> {
        Host host = Host.current();
        return host != null && host.activity instanceof androidx.lifecycle.T_2 ? host.activity : null;
    });
}
