// Stand-in for an R8-merged androidx.compose.ui.graphics holder under its renamed name:
// d = ColorKt.Color(Long) (an ARGB int in a long made a packed sRGB Color: ARGB in the high 32
// bits), a_3 = RectangleShapeKt.RectangleShape.
package a0;

public final class L_2 {
    public static final graphics.Shapes a_3 = graphics.Shapes.rectangle;

    private L_2() {}

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
