// Stand-in for androidx.compose.ui.unit.Constraints (the value class's statics) under an invented
// name. The packed long holds a 2-bit focus index (which of width and height gets more bits), then
// minWidth at bit 2, maxWidth + 1 at bit 33, and the heights at offsets that depend on the focus;
// a stored maximum of 0 means Infinity (Integer.MAX_VALUE).
package unit;

public final class Constraints {
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    private Constraints() {}

    public static int maxWidth(long constraints) {
        int focus = (int) (constraints & 3L);
        int width = (int) (constraints >> 33) & WIDTH_MASK[focus];
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    public static int maxHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        int height = (int) (constraints >> (MIN_HEIGHT_OFFSETS[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }
}
