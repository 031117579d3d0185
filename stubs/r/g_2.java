// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under its renamed name: the space between children, in dp.
package r;

public class g_2 implements layout.HorizontalArrangement {
    public final float space;

    public g_2(float space) { this.space = space; }

    @Override
    public String toString() { return "Arrangement.spacedBy(" + space + ")"; }
}
