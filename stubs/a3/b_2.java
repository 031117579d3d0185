// Stand-in for the RestrictedContinuationImpl object of the stdlib's createCoroutineUnintercepted
// (receiver form, empty context) under its renamed name: the first resume runs block(receiver,
// this), the second passes the block's result on.
package a3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 extends b3.a_2 {
    private final Object receiver;
    private final Function2<Object, Object, Object> block;
    private int label;

    @SuppressWarnings("unchecked")
    public b_2(kotlin.coroutines.Continuation<Object> completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
