// Stand-in for androidx.lifecycle.ViewModelKt (served only as an AAR): viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private ViewModelKt() {}

    /** One scope per view model (SupervisorJob + Dispatchers.Main.immediate), cancelled when it is cleared. */
    public static CoroutineScope getViewModelScope(O_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                if (viewModel.cleared) CoroutineScopeKt.cancel(viewModel.scope, null);
            }
            return viewModel.scope;
        }
    }
}
