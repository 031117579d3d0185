// Stand-in for an R8-merged holder of Compose statics under its renamed name: w = Modifier.clip (as ClipKt),
// x = Modifier.clipToBounds (both recorded on the modifier chain, not drawn), Y = roundToInt,
// a = BitmapPainter(image, filterQuality).
package k3;

public final class a_2 {
    private a_2() {}

    public static T.q_2 w(T.q_2 modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static T.q_2 x(T.q_2 modifier) {
        return standin.Mod.of(modifier).with("clipToBounds");
    }

    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * filterQuality is dropped, where Compose's BitmapPainter keeps it for drawing.
     */
    public static f0.a_2 a(a0.h_2 image, int filterQuality) {
        return new BitmapPainter(image);
    }

    /** A painter of one bitmap; it shows as its size. */
    public static final class BitmapPainter extends f0.a_2 {
        public final a0.h_2 image;

        BitmapPainter(a0.h_2 image) { this.image = image; }

        @Override
        public String toString() { return "bitmap " + image.a.getWidth() + "×" + image.a.getHeight(); }
    }
}
