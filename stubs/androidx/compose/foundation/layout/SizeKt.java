// Stand-in for androidx.compose.foundation.layout.SizeKt (size modifiers; the mangled member names
// are written plainly). Sizes are recorded on the modifier chain, not measured.
package androidx.compose.foundation.layout;

import standin.Mod;

public final class SizeKt {
    /** fillMaxWidth() and fillMaxSize(). */
    static final FillElement FILL_MAX_WIDTH = new FillElement("fillMaxWidth");
    static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize");

    private SizeKt() {}

    /**
     * The dp value is dropped and only the tag reaches the chain, whereas Compose constrains the
     * height to it.
     */
    public static ui.Modifier height(T.q_2 modifier, float height) { return Mod.of(modifier).with("height"); }

    public static ui.Modifier size(T.q_2 modifier, float size) { return Mod.of(modifier).with("size"); }

    /** Modifier.width(dp), on the empty modifier. */
    public static ui.Modifier width(float width) { return Mod.EMPTY.with("width"); }
}
