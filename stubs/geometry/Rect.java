// Stand-in for androidx.compose.ui.geometry.Rect under the name the Java code uses (the same class
// as Z.d_2, with the edges under their readable names).
package geometry;

public class Rect extends Z.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
