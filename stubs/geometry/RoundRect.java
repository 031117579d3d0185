// Stand-in for androidx.compose.ui.geometry.RoundRect under an invented name: its four corner
// radii (packed CornerRadius values, see geometry.CornerRadius).
package geometry;

/**
 * Only the radii; Compose's RoundRect also has its four edges.
 */
public final class RoundRect {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
