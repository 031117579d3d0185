// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) is recorded on the modifier chain
// (nothing is drawn).
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {}

    public static ui.Modifier clip(Object modifier, Object shape) { return standin.Mod.of(modifier).with("clip"); }
}
