// Stand-in for an R8-merged holder of Compose statics (j0.c_2): d = LazyDslKt.LazyColumn and
// f = LazyDslKt.LazyRow (the foundation writer's part); J = TextUnitKt.getSp(Int), g = Offset(x, y)
// (OffsetKt, two floats packed), h = TextRange(start, end) (TextRangeKt, two ints packed).
package j0;

public class c_2 {
    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, flag, content). */
    public static void d(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Object content, Object composer, int changed) {
        // Unlike LazyColumn, this stub ignores the state, padding, arrangement, alignment, fling
        // behaviour and userScrollEnabled arguments, and composes every item at once.
        lazy.LazyListScope.show(composer, -1750213437, modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, flag, content). */
    public static void f(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Object content, Object composer, int changed) {
        // As in d, every argument but the modifier and content is ignored.
        lazy.LazyListScope.show(composer, 407929823, modifier, content);
    }

    /** The sp TextUnit: the unit type (0x1 = Sp) in the high 32 bits and the value's float bits low. */
    public static long J(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Offset(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32; both must be >= 0. */
    public static long h(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
