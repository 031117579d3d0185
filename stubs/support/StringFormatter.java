// Stand-in for R8 outlines under an invented name: combineHash = A.e_2.b (data-class hash step),
// finish = A.e_2.h (append two strings and build).
package support;

public final class StringFormatter {
    private StringFormatter() {}

    public static int combineHash(int acc, int multiplier, String value) {
        return A.e_2.b(acc, multiplier, value);
    }

    public static String finish(StringBuilder builder, String first, String second) {
        return A.e_2.h(builder, first, second);
    }
}
