// Stand-in for androidx.compose.material3.ColorSchemeKt under its renamed name: a = LocalColorScheme
// (its default is the baseline light scheme), e = lightColorScheme$default, R8-specialised to the
// eight roles the app sets (primary, onPrimary, secondary, background, onBackground, surface,
// onSurface, surfaceVariant); a set bit in mask takes the baseline value for that role.
package E;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    private x_2() {}

    /** Compose Color(argb) packing: the sRGB colour in the high 32 bits. */
    private static long color(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    // Baseline light colour tokens (material3 ColorLightTokens).
    private static final long PRIMARY = color(0xFF6750A4L);
    private static final long ON_PRIMARY = color(0xFFFFFFFFL);
    private static final long PRIMARY_CONTAINER = color(0xFFEADDFFL);
    private static final long ON_PRIMARY_CONTAINER = color(0xFF21005DL);
    private static final long INVERSE_PRIMARY = color(0xFFD0BCFFL);
    private static final long SECONDARY = color(0xFF625B71L);
    private static final long ON_SECONDARY = color(0xFFFFFFFFL);
    private static final long SECONDARY_CONTAINER = color(0xFFE8DEF8L);
    private static final long ON_SECONDARY_CONTAINER = color(0xFF1D192BL);
    private static final long TERTIARY = color(0xFF7D5260L);
    private static final long ON_TERTIARY = color(0xFFFFFFFFL);
    private static final long TERTIARY_CONTAINER = color(0xFFFFD8E4L);
    private static final long ON_TERTIARY_CONTAINER = color(0xFF31111DL);
    private static final long BACKGROUND = color(0xFFFEF7FFL);
    private static final long ON_BACKGROUND = color(0xFF1D1B20L);
    private static final long SURFACE = color(0xFFFEF7FFL);
    private static final long ON_SURFACE = color(0xFF1D1B20L);
    private static final long SURFACE_VARIANT = color(0xFFE7E0ECL);
    private static final long ON_SURFACE_VARIANT = color(0xFF49454FL);
    private static final long INVERSE_SURFACE = color(0xFF322F35L);
    private static final long INVERSE_ON_SURFACE = color(0xFFF5EFF7L);
    private static final long ERROR = color(0xFFB3261EL);
    private static final long ON_ERROR = color(0xFFFFFFFFL);
    private static final long ERROR_CONTAINER = color(0xFFF9DEDCL);
    private static final long ON_ERROR_CONTAINER = color(0xFF410E0BL);
    private static final long OUTLINE = color(0xFF79747EL);
    private static final long OUTLINE_VARIANT = color(0xFFCAC4D0L);
    private static final long SCRIM = color(0xFF000000L);
    private static final long SURFACE_BRIGHT = color(0xFFFEF7FFL);
    private static final long SURFACE_CONTAINER = color(0xFFF3EDF7L);
    private static final long SURFACE_CONTAINER_HIGH = color(0xFFECE6F0L);
    private static final long SURFACE_CONTAINER_HIGHEST = color(0xFFE6E0E9L);
    private static final long SURFACE_CONTAINER_LOW = color(0xFFF7F2FAL);
    private static final long SURFACE_CONTAINER_LOWEST = color(0xFFFFFFFFL);
    private static final long SURFACE_DIM = color(0xFFDED8E1L);

    /** lightColorScheme(...) with the eight given roles; bit i of mask set = role i takes its default. */
    public static v_2 e(long primary, long onPrimary, long secondary, long background, long onBackground,
                        long surface, long onSurface, long surfaceVariant, int mask) {
        // Only these eight roles can be passed; every other role always takes its baseline token,
        // while material3's lightColorScheme accepts every role.
        if ((mask & 1) != 0) primary = PRIMARY;
        if ((mask & (1 << 1)) != 0) onPrimary = ON_PRIMARY;
        if ((mask & (1 << 5)) != 0) secondary = SECONDARY;
        if ((mask & (1 << 13)) != 0) background = BACKGROUND;
        if ((mask & (1 << 14)) != 0) onBackground = ON_BACKGROUND;
        if ((mask & (1 << 15)) != 0) surface = SURFACE;
        if ((mask & (1 << 16)) != 0) onSurface = ON_SURFACE;
        if ((mask & (1 << 17)) != 0) surfaceVariant = SURFACE_VARIANT;
        // surfaceTint defaults to the primary colour, as in lightColorScheme.
        return new v_2(primary, onPrimary, PRIMARY_CONTAINER, ON_PRIMARY_CONTAINER, INVERSE_PRIMARY,
                secondary, ON_SECONDARY, SECONDARY_CONTAINER, ON_SECONDARY_CONTAINER,
                TERTIARY, ON_TERTIARY, TERTIARY_CONTAINER, ON_TERTIARY_CONTAINER,
                background, onBackground, surface, onSurface, surfaceVariant, ON_SURFACE_VARIANT, primary,
                INVERSE_SURFACE, INVERSE_ON_SURFACE, ERROR, ON_ERROR, ERROR_CONTAINER, ON_ERROR_CONTAINER,
                OUTLINE, OUTLINE_VARIANT, SCRIM, SURFACE_BRIGHT, SURFACE_CONTAINER, SURFACE_CONTAINER_HIGH,
                SURFACE_CONTAINER_HIGHEST, SURFACE_CONTAINER_LOW, SURFACE_CONTAINER_LOWEST, SURFACE_DIM);
    }

    /** The baseline light scheme, the local's default. */
    private static final v_2 LIGHT = e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);

    /** LocalColorScheme (material.ColorsLocal names the same object). */
    public static final H.Q0_2 a = new H.Q0_2((Function0<Object>) () -> LIGHT);
}
