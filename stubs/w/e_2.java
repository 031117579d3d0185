// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp) under
// its renamed name.
package w;

public final class e_2 {
    private e_2() {}

    public static shapes.RoundedShape a(float dp) { return new shapes.RoundedShape(dp, false); }
}
