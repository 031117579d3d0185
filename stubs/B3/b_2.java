// Stand-in for okhttp3.internal.Util (R8 name): v = String?.toNonNegativeInt(default).
package B3;

public final class b_2 {
    private b_2() {}

    /** Parses a number of seconds, clamped to 0..Int.MAX_VALUE; null or not a number gives the default. */
    public static int v(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (parsed < 0) {
                return 0;
            }
            return (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
