// Stand-in for androidx.compose.ui.graphics.Color under an invented name: withAlpha = copy(alpha),
// SELECTED = Color.White (hands on to a0.u_2).
package graphics;

public final class ColorAlpha {
    public static final long SELECTED = a0.u_2.c;

    private ColorAlpha() {}

    public static long withAlpha(long color, float alpha) { return a0.u_2.b(color, alpha); }
}
