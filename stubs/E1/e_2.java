// Stand-in for coil.util's DrawableUtils object (R8 name): a = the object, d = Dimension.toPx(scale).
package E1;

import C1.Dimension;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    /** The pixel count, or for an undefined dimension the extreme that leaves the other side in charge. */
    public static int d(Dimension dimension, C1.f scale) {
        if (dimension.px != null) {
            return dimension.px;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new IllegalArgumentException(String.valueOf(scale));
        }
    }
}
