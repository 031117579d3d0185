// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (the mangled member name is
// written plainly): RoundedCornerShape(dp) and CircleShape (50 percent corners).
package androidx.compose.foundation.shape;

import shapes.RoundedShape;

public final class RoundedCornerShapeKt {
    private static final RoundedShape CircleShape = new RoundedShape(50, true);

    private RoundedCornerShapeKt() {}

    public static RoundedShape RoundedCornerShape(float dp) { return w.e_2.a(dp); }

    public static RoundedShape getCircleShape() { return CircleShape; }
}
