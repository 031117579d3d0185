// Compose stand-in: rememberSaveable's SideEffect lambda (holder.update(...)) under its renamed name.
package Q;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    private final b_2 holder;
    private final z.s_2 saver;
    private final i_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, z.s_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
