// Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape) is recorded on the
// modifier chain, not drawn (the colour is a packed ULong, the shape any shape value).
package androidx.compose.foundation;

import standin.Mod;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static ui.Modifier background(T.q_2 modifier, long color, Object shape) {
        return Mod.of(modifier).with("background");
    }
}
