// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key1,
// block) under its renamed name. No pointer events reach the block here. Where the key is the tap
// action itself (a Function0, as in a dropdown anchor's expandable(), whose gesture block only
// calls its key on a tap), that action becomes the node's tap handler.
package l0;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    private v_2() {}

    public static T.q_2 a(T.q_2 modifier, Object key, Object block) {
        standin.Mod m = standin.Mod.of(modifier).with("pointerInput");
        // The block is never run here, whatever the key.
        return key instanceof Function0 ? m.clickable(key) : m;
    }
}
