// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its renamed name: resuming
// it resumes the continuation through the dispatcher (the real DispatchedContinuation that the
// dispatcher's interceptContinuation makes).
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f implements Z2.d_2 {
    private final Continuation<Object> continuation;
    private final Continuation<Object> dispatched;

    public f(r3.r_2 dispatcher, Continuation<Object> continuation) {
        this.continuation = continuation;
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
