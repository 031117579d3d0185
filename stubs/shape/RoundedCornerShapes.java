// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp) under
// an invented name (hands on to w.e_2).
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    public static shapes.RoundedShape rounded(int dp) { return w.e_2.a(dp); }
}
