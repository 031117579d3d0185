// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the same class
// as lambdas.SuspendLambda, which it extends).
package continuations;

public abstract class SuspendBlock extends lambdas.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
