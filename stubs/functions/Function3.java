// kotlin.jvm.functions.Function3 under the name the Java screens import. It is the same
// interface as the renamed h3.f: a lambda written with invoke can be called as g and back.
package functions;

public interface Function3<P1, P2, P3, R> extends h3.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
