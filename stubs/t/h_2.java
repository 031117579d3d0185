// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its renamed
// name: a = startIndex, b = size, c = the interval's content. A lazy list's items are kept as these.
package t;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Unchecked here; Compose requires startIndex >= 0 and size > 0.
     */
    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
