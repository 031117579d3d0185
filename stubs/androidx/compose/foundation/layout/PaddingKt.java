// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers; the mangled member
// names are written plainly). Padding is recorded on the modifier chain, not drawn.
package androidx.compose.foundation.layout;

import standin.Mod;

/**
 * Each overload ignores its sizes and mask, unlike Compose, which insets the content by them.
 */
public final class PaddingKt {
    private PaddingKt() {}

    /** padding(all). */
    public static ui.Modifier padding(T.q_2 modifier, float all) {
        return Mod.of(modifier).with("padding");
    }

    /** padding(horizontal, vertical); bits 1 and 2 of mask default each to 0. */
    public static ui.Modifier padding$default(T.q_2 modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier).with("padding");
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default each side to 0. */
    public static ui.Modifier padding$default(T.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier).with("padding");
    }
}
