// Stand-in for androidx.compose.ui.layout.ContentScale.Companion.Crop under an invented name: the
// Crop scale (kept as a value; nothing is drawn).
package asyncimage;

public final class ContentScales {
    private ContentScales() {}

    public static final p0.i_2 crop = new p0.i_2() {
        @Override
        public String toString() { return "Crop"; }
    };
}
