// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under an
// invented name; the same thing as r.g_2.
package layout;

public class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
