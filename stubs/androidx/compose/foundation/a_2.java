// Stand-in for an R8-merged foundation holder: a = BackgroundKt.background(color, shape),
// c = ClickableKt.clickable$default (only onClick given; the Role parameter is dropped).
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(T.q_2 modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask defaults enabled to true. */
    public static ui.Modifier c(T.q_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? Mod.of(modifier).clickable(onClick) : Mod.of(modifier).with("clickable");
    }
}
