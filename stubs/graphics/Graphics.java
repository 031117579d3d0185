// Stand-in for the R8-merged ColorKt.Color(Long) + RectangleShape holder (a0.L_2) under an
// invented name.
package graphics;

public final class Graphics {
    public static final Shapes rectangleShape = a0.L_2.a_3;

    private Graphics() {}

    public static long color(long argb) { return a0.L_2.d(argb); }
}
