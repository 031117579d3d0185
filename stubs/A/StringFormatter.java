// Stand-in for an R8 string-concatenation outline under an invented name: concat(s, n) = s + n.
package A;

public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(String text, int number) {
        return text + number;
    }
}
