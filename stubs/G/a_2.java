// Stand-in for material3's dark colour tokens (ColorDarkTokens) under its renamed name: the roles
// the app does not set itself in its dark scheme, as packed colours.
package G;

public final class a_2 {
    private a_2() {}

    /** primaryContainer */
    public static final long r = a0.L_2.d(0xFF4F378BL);
    /** onPrimaryContainer */
    public static final long i = a0.L_2.d(0xFFEADDFFL);
    /** inversePrimary */
    public static final long d = a0.L_2.d(0xFF6750A4L);
    /** onSecondary */
    public static final long j = a0.L_2.d(0xFF332D41L);
    /** secondaryContainer */
    public static final long t = a0.L_2.d(0xFF4A4458L);
    /** onSecondaryContainer */
    public static final long k = a0.L_2.d(0xFFE8DEF8L);
    /** tertiary */
    public static final long B = a0.L_2.d(0xFFEFB8C8L);
    /** onTertiary */
    public static final long n = a0.L_2.d(0xFF492532L);
    /** tertiaryContainer */
    public static final long C = a0.L_2.d(0xFF633B48L);
    /** onTertiaryContainer */
    public static final long o = a0.L_2.d(0xFFFFD8E4L);
    /** onBackground */
    public static final long f = a0.L_2.d(0xFFE6E0E9L);
    /** onSurface */
    public static final long l = a0.L_2.d(0xFFE6E0E9L);
    /** onSurfaceVariant */
    public static final long m = a0.L_2.d(0xFFCAC4D0L);
    /** inverseSurface */
    public static final long e = a0.L_2.d(0xFFE6E0E9L);
    /** inverseOnSurface */
    public static final long c = a0.L_2.d(0xFF322F35L);
    /** error */
    public static final long a = a0.L_2.d(0xFFF2B8B5L);
    /** onError */
    public static final long g = a0.L_2.d(0xFF601410L);
    /** errorContainer */
    public static final long b = a0.L_2.d(0xFF8C1D18L);
    /** onErrorContainer */
    public static final long h = a0.L_2.d(0xFFF9DEDCL);
    /** outline */
    public static final long p = a0.L_2.d(0xFF938F99L);
    /** outlineVariant */
    public static final long q = a0.L_2.d(0xFF49454FL);
    /** scrim */
    public static final long s = a0.L_2.d(0xFF000000L);
    /** surfaceBright */
    public static final long u = a0.L_2.d(0xFF3B383EL);
    /** surfaceContainerHigh */
    public static final long v = a0.L_2.d(0xFF2B2930L);
    /** surfaceContainerHighest */
    public static final long w = a0.L_2.d(0xFF36343BL);
    /** surfaceContainerLow */
    public static final long x = a0.L_2.d(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long y = a0.L_2.d(0xFF0F0D13L);
    /** surfaceDim */
    public static final long z = a0.L_2.d(0xFF141218L);
    /** surfaceContainer */
    public static final long A = a0.L_2.d(0xFF211F26L);
}
