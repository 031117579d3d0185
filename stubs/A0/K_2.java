// Stand-in for androidx.compose.ui.text.TextRange (the value class's statics) under its renamed
// name: a range packs start in the high 32 bits and end in the low 32 bits (see j0.c_2.h).
// e = min, d = max, c = length.
package A0;

public final class K_2 {
    private K_2() {}

    private static int start(long range) { return (int) (range >> 32); }

    private static int end(long range) { return (int) range; }

    public static int e(long range) { return Math.min(start(range), end(range)); }

    public static int d(long range) { return Math.max(start(range), end(range)); }

    public static int c(long range) { return d(range) - e(range); }
}
