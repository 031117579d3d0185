// Stand-in for kotlin.text.StringsKt under its renamed name: u0 = isBlank, J0 = trim, m0 =
// contains(Char), n0 = contains(CharSequence), D0 = split(vararg delimiters), I0 = take, x0 =
// padStart(length, '0').
package q3;

import java.util.List;

public final class e_2 {
    private e_2() {}

    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence J0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean m0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean n0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static List<String> D0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String I0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String x0(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
