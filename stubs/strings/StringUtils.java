// Stand-in for kotlin.text.StringsKt helpers (take, isBlank) under an invented name.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
