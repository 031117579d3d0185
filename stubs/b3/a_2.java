// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its renamed name; it is
// the real one (resumeWith runs invokeSuspend and resumes the completion). k(completion, value) =
// create(value, completion), the arguments in reverse order.
package b3;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements Z2.d_2 {
    public a_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Z2.d_2 k(kotlin.coroutines.Continuation<?> completion, Object value) {
        return Z2.d_2.of(create(value, completion));
    }
}
