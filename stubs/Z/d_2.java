// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name: a = left, b = top,
// c = right, d = bottom; b() = center (a packed Offset). geometry.Rect extends it.
package Z;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long b() { return j0.c_2.g((a + c) / 2f, (b + d) / 2f); }

    /**
     * Compose prints Rect.fromLTRB with each edge to one decimal place instead.
     */
    @Override
    public String toString() { return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
