// Compose stand-in: LazySaveableStateHolder under an invented name: the registry handed to lazy
// content, holding the values restored for it (none, with no saved-instance machinery) and falling
// back to the parent registry.
package holder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolder implements saveable.SaveableStateRegistry {
    private final Q.i_2 parent;
    final Map<Object, Object> restored;

    public SaveableStateHolder(Q.i_2 parent, Map<?, ?> restored) {
        this.parent = parent;
        this.restored = new LinkedHashMap<>(restored);
    }

    /** consumeRestored(key). */
    @Override
    public Object e(String key) {
        // A miss asks the parent here; Compose's holder consults it only for canBeSaved.
        if (restored.containsKey(key)) return restored.remove(key);
        return parent == null ? null : parent.e(key);
    }
}
