// Stand-in for an R8 string-concatenation outline under an invented name: append(s, n) = s + n.
package format;

public final class StringFormatter {
    private StringFormatter() {}

    public static String append(String text, int number) {
        return A.StringFormatter.concat(text, number);
    }
}
