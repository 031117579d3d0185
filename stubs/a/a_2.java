// Stand-in for an R8-merged holder under its renamed name: u = okio's
// checkOffsetAndCount(size, offset, byteCount).
package a;

public final class a_2 {
    private a_2() {}

    public static void u(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
