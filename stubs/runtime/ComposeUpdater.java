// Compose stand-in: runtime statics under an invented name (Updater.set, mutableStateOf,
// CompositionLocalProvider, LaunchedEffect, updateChangedFlags). compose.ComposeUpdater extends it
// and H.d_2 hands on to it.
package runtime;

import java.util.Collections;

public class ComposeUpdater {
    protected ComposeUpdater() {}

    /** Updater.set: applies the node setter (a Function2 of node and value) to the current node. */
    public static void set(Composer composer, Object setter, Object value) {
        // Applies every time and remembers nothing, where Compose's Updater.set applies only when
        // inserting or when the value differs from the one it remembered.
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static compose.StateHandle mutableStateOf(Object value, StateMarker policy) {
        return new compose.StateHandle(value, policy);
    }

    /** CompositionLocalProvider(value) { content }: the value is seen by the content's groups. */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startGroup(-1350970552);
        composer.provide(Collections.singletonMap(value.local, value.value));
        standin.Ui.call(content, composer, (changed >> 3) & 14);
        composer.endGroup();
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        standin.Ui.launchedEffect(composer, block, key);
    }

    /** Moves each parameter's "same" bit into its "different" bit, as a restart passes them on. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
