// Stand-in for the DefaultLifecycleObserver that coil.util's Lifecycle.awaitStarted registers (R8
// name): its onStart (the lifecycle moving up to STARTED) resumes the waiting coroutine.
package E1;

import androidx.lifecycle.J_2;
import androidx.lifecycle.o_2;

import kotlinx.coroutines.CancellableContinuation;

public final class c_2 implements androidx.lifecycle.s_2 {
    private final CancellableContinuation<Object> continuation;
    private o_2 last;

    public c_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(J_2 lifecycle, o_2 state) {
        // STARTED reached from below is ON_START; STARTED reached from RESUMED is ON_PAUSE.
        boolean onStart = state == o_2.STARTED && (last == null || last.compareTo(o_2.STARTED) < 0);
        last = state;
        if (onStart && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
