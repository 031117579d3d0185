// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the corner size, in dp or
// (for a circle) in percent. A value only; nothing is drawn.
package shapes;

/**
 * Keeps one size for all corners and no outline, unlike RoundedCornerShape.
 */
public final class RoundedShape {
    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() { return "RoundedCornerShape(" + size + (percent ? "%)" : "dp)"); }
}
