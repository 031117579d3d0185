// Stand-in for androidx.compose.material3.ColorScheme under its renamed name (fields in
// constructor order: a = primary, b = onPrimary, n_3 = background, p = surface, q = onSurface,
// r = surfaceVariant). It is also a material.Colors, the name the Java screens read.
package E;

public class v_2 extends material.Colors {
    /**
     * Only six roles are kept as fields; the other constructor values are dropped, unlike
     * material3, which keeps every role.
     */
    public final long a;
    public final long b;
    public final long n_3;
    public final long p;
    public final long q;
    public final long r;

    public v_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
               long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
               long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
               long background, long onBackground, long surface, long onSurface, long surfaceVariant,
               long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
               long error, long onError, long errorContainer, long onErrorContainer, long outline,
               long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
               long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
               long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant);
        this.a = primary;
        this.b = onPrimary;
        this.n_3 = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
    }
}
