// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the stdlib's
// SuspendLambda over the real ContinuationImpl (so launch, withContext and resumption work as for
// any Kotlin suspend lambda), with FunctionBase raw because the app's subclasses implement a raw
// Function2. Subclasses write create with (completion, value), the reverse of the stdlib's
// create(value, completion), under any continuation name; the stdlib's create is bridged to theirs.
package lambdas;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, Z2.d_2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) Z2.d_2.of(create((continuations.Continuation) completion, value));
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return Z2.d_2.of(create((Continuation) completion, value));
    }

    /** For subclasses that name the real continuation type. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(Z2.d_2.of(completion), value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
