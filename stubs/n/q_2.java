// Compose stand-in: Image's semantics block (role = Image) under its renamed name, a Function1 of the
// semantics receiver. Semantics are not kept by the stand-in, so it only completes.
package n;

public final class q_2 implements h3.c_2 {
    private final int arity;
    private final int id;

    public q_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object j(Object receiver) { return kotlin.Unit.INSTANCE; }
}
