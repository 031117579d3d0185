// Stand-in for androidx.lifecycle.ViewModel under an R8 name: the base of every view model.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class O_2 {
    /** viewModelScope, made on first use by ViewModelKt.getViewModelScope. */
    CoroutineScope scope;
    boolean cleared;

    protected void onCleared() {}

    /** The store lets the view model go: its scope is cancelled, then onCleared runs. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            // Only the scope is cancelled; AndroidX also closes every closeable registered on the
            // view model.
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
