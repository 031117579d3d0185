// Stand-in for the RestrictedContinuationImpl object of the stdlib's
// createSimpleCoroutineForSuspendFunction under its renamed name (empty context): it passes the
// suspend function's result (or failure) on to the completion.
package a3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends b3.a_2 {
    public d_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
