// Stand-in for an R8 outline class under its renamed name (no library API): a/b = data-class hash
// steps for a long/boolean field, c = the "fromIndex: a > toIndex: b" message, d = the composer's
// compound-key-hash update (remember the hash, then apply the setter to the current node).
package n;

public final class v_2 {
    private v_2() {}

    public static int a(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String c(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static void d(int hash, H.p_2 composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
