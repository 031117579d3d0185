// Stand-in for an R8 outline under an invented name: addLong = n.v_2.a (data-class hash step).
package numeric;

public final class LongHashing {
    private LongHashing() {}

    public static int addLong(int acc, int multiplier, long value) {
        return n.v_2.a(acc, multiplier, value);
    }
}
