// Stand-in for androidx.compose.ui.graphics.Color (the value class's statics) under its renamed
// name: b = copy(alpha = ...), c = Color.White, f = Color.Transparent. A packed Color is either
// sRGB (ARGB bytes in the high 32 bits, colour space id 0 in the low 6 bits) or another colour
// space (three half floats, a 10-bit alpha at bit 6 and the colour space id).
package a0;

public final class u_2 {
    public static final long c = L_2.d(0xFFFFFFFFL);
    public static final long f = L_2.d(0x00000000L);

    private u_2() {}

    public static long b(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0L) {
            long argb = color >>> 32;
            long alphaByte = (long) (a * 255f + 0.5f);
            return ((argb & 0x00FFFFFFL) | (alphaByte << 24)) << 32;
        }
        long alphaBits = (long) (a * 1023f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (alphaBits << 6);
    }
}
