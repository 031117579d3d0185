// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a misleading invented
// name: rounded / cornerShape = RoundedCornerShape(dp), NONE = CircleShape (50 percent corners).
package shapes;

public final class Padding {
    public static final RoundedShape NONE = new RoundedShape(50, true);

    private Padding() {}

    public static RoundedShape rounded(int dp) { return w.e_2.a(dp); }

    public static RoundedShape cornerShape(int dp) { return w.e_2.a(dp); }
}
