// Stand-in for an R8-merged holder under its renamed name: L = kotlin.collections.listOf(element),
// u = okio's checkOffsetAndCount(size, offset, byteCount).
package a;

import java.util.List;

public final class a_2 {
    private a_2() {}

    public static <T> List<T> L(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void u(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
