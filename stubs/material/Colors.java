// Stand-in for androidx.compose.material3.ColorScheme under an invented name: the roles the Java
// screens read by name. The scheme object is always an E.v_2 (the renamed ColorScheme), which
// extends this class, so a scheme can be cast to either name.
package material;

public class Colors {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    /** Secondary text: onSurface (the screens fade it with an alpha). */
    public final long textSecondary;
    /** Unselected chip background: surfaceVariant. */
    public final long inactiveBackground;
    /** Unselected chip text: onSurface. */
    public final long inactiveContent;
    /** Order-card roles: text = primary, muted = onSurfaceVariant, inactive = surfaceVariant, accent = onSurface. */
    public final long text;
    public final long muted;
    public final long inactive;
    public final long accent;

    protected Colors(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
                     long surfaceVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.textSecondary = onSurface;
        this.inactiveBackground = surfaceVariant;
        this.inactiveContent = onSurface;
        this.text = primary;
        this.muted = onSurfaceVariant;
        this.inactive = surfaceVariant;
        this.accent = onSurface;
    }
}
