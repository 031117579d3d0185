// Stand-in for androidx.compose.ui.draw.PainterModifierKt under its renamed name: d = paint$default
// (the painter is recorded on the modifier chain; nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static T.q_2 d(T.q_2 modifier, f0.a_2 painter, T.d_2 alignment, p0.k_2 contentScale, Object colorFilter, int defaults) {
        // Alignment, content scale and color filter are dropped; only the painter is kept.
        return standin.Mod.of(modifier).with(painter);
    }
}
