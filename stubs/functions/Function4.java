// kotlin.jvm.functions.Function4 under the name the Java screens import. It is the same
// interface as the renamed h3.g_2: a lambda written with invoke can be called as e and back.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends h3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
