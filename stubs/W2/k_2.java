// Stand-in for kotlin.collections.ArraysKt under its renamed name: b0 = copyOfRange(ByteArray).
package W2;

public final class k_2 {
    private k_2() {}

    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
