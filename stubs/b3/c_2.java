// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: a
// continuation with its own context; f_2 = the cached intercepted continuation, l() = getContext.
package b3;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends a_2 {
    private final CoroutineContext context;
    public Z2.d_2 f_2;

    public c_2(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
