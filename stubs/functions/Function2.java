// kotlin.jvm.functions.Function2 under the name the Java screens import. It is the same
// interface as the renamed h3.e_2: a lambda written with invoke can be called as i and back.
package functions;

public interface Function2<P1, P2, R> extends h3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }
}
