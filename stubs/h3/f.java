// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: g = invoke.
package h3;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
