// Compose stand-in: R8-merged runtime statics under a renamed name: O = Updater.set, H = mutableStateOf,
// K = rememberUpdatedState, e = LaunchedEffect(key, block), g = SideEffect, R = composeImmediateRuntimeError.
package H;

import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.StateMarker;

public final class d_2 {
    private d_2() {}

    public static void O(Composer composer, Object setter, Object value) {
        ComposeUpdater.set(composer, setter, value);
    }

    public static compose.StateHandle H(Object value, StateMarker policy) {
        return ComposeUpdater.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on every pass. */
    public static compose.StateHandle K(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == StateMarker.EMPTY_SENTINEL) {
            state = new compose.StateHandle(value, StateMarker.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        compose.StateHandle handle = (compose.StateHandle) state;
        handle.setValue(value);
        return handle;
    }

    public static void e(Composer composer, Object block, Object key) {
        ComposeUpdater.launchedEffect(composer, block, key);
    }

    /** SideEffect(effect): runs the effect for this composition (here at once, in order). */
    public static void g(Object effect, Composer composer) {
        ((Function0<?>) effect).invoke();
    }

    public static void R(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
