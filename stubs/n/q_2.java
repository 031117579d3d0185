// Compose stand-in: Image's semantics block (role = Image) under its renamed name, a Function1 of the
// semantics receiver. Semantics are not kept by the stand-in, so it only completes.
package n;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    private final int arity;
    private final int id;

    public q_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
