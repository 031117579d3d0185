// Compose stand-in: rememberSaveable's SaveableHolder under its renamed name: g = the value,
// h = the inputs it was made for. With no saved-instance machinery nothing is registered for saving.
package Q;

public final class b_2 {
    private z.s_2 saver;
    private i_2 registry;
    private String key;
    public Object g;
    public Object[] h;

    public b_2(z.s_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    /** Takes this pass's saver, registry, key, value and inputs. */
    public void update(z.s_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        // Only stores the arguments; Compose's SaveableHolder also re-registers its entry with the
        // registry when the registry or the key changes.
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
