// Stand-in for androidx.compose.ui.draw.ClipKt.clip under an invented name: the clip is recorded on
// the modifier chain (nothing is drawn).
package draw;

public final class Clipping {
    private Clipping() {}

    public static ui.Modifier clip(T.q_2 modifier, Object shape) { return standin.Mod.of(modifier).with("clip"); }
}
