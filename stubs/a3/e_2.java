// Stand-in for the ContinuationImpl object of the stdlib's createSimpleCoroutineForSuspendFunction
// under its renamed name (a context given): it passes the result (or failure) on to the completion.
package a3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends b3.c_2 {
    public e_2(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
