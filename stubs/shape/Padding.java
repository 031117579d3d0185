// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a misleading invented
// name: all(dp) = RoundedCornerShape(dp), INSTANCE = CircleShape (the same object as
// shapes.Padding.NONE).
package shape;

public final class Padding {
    public static final shapes.RoundedShape INSTANCE = shapes.Padding.NONE;

    private Padding() {}

    public static shapes.RoundedShape all(float dp) { return w.e_2.a(dp); }
}
