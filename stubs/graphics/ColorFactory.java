// Stand-in for the R8-merged ColorKt.Color(Long) + RectangleShape holder (a0.L_2) under an
// invented name.
package graphics;

public final class ColorFactory {
    public static final Shapes RECTANGLE_SHAPE = a0.L_2.a_3;
    public static final Shapes rectangle = a0.L_2.a_3;

    private ColorFactory() {}

    public static long color(long argb) { return a0.L_2.d(argb); }

    public static long fromArgb(long argb) { return a0.L_2.d(argb); }
}
