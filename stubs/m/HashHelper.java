// Stand-in for an R8 outline under an invented name: combine = one data-class hash step for an
// int field, (acc + value) * multiplier.
package m;

public final class HashHelper {
    private HashHelper() {}

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
