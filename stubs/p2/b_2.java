// Stand-in for kotlin.ExceptionsKt under its renamed name: k = addSuppressed.
package p2;

public final class b_2 {
    private b_2() {}

    public static void k(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
