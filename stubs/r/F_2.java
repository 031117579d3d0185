// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name: the
// start, top, end and bottom padding in dp (kept, not drawn).
package r;

public final class F_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public F_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
