// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name: e = length,
// f = isReadOnly, h() = checkIsMutable, g = the empty read-only list (ListBuilder.Empty).
package X2;

import java.util.Arrays;

public class b_2 extends builders.BuiltList {
    public static final b_2 g;

    static {
        g = new b_2(0);
        g.f = true;
    }

    private Object[] backing;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        if (initialCapacity < 0) throw new IllegalArgumentException("capacity must be non-negative.");
        backing = new Object[initialCapacity];
    }

    public void h() {
        if (f) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        h();
        // Doubles the array (0 grows to 1); Kotlin's ListBuilder grows by half, at least to the
        // size needed.
        if (e == backing.length) backing = Arrays.copyOf(backing, Math.max(e * 2, e + 1));
        backing[e++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= e) throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        return backing[index];
    }

    @Override
    public int size() {
        return e;
    }
}
