// kotlin.jvm.functions.Function1 under the name the Java screens import. It is the same
// interface as the renamed h3.c_2: a lambda written with invoke can be called as j and back.
package functions;

public interface Function1<P1, R> extends h3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) { return invoke(p1); }
}
