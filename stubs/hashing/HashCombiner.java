// Stand-in for an R8 outline under an invented name: addString = A.e_2.b (data-class hash step).
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int addString(int acc, int multiplier, String value) {
        return A.e_2.b(acc, multiplier, value);
    }
}
