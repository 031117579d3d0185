// kotlin.jvm.functions.Function0 under the name the Java screens import. It is the same
// interface as the renamed h3.a_2: a lambda written with invoke can be called as a and back.
package functions;

public interface Function0<R> extends h3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
