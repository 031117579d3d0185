// Stand-in for androidx.compose.ui.geometry.CornerRadius (the value class's statics) under an
// invented name: a corner radius packs x in the high 32 bits and y in the low 32 bits as floats.
package geometry;

public final class CornerRadius {
    private CornerRadius() {}

    public static float x(long cornerRadius) { return Float.intBitsToFloat((int) (cornerRadius >> 32)); }

    public static float y(long cornerRadius) { return Float.intBitsToFloat((int) cornerRadius); }
}
