// Stand-in for rememberLauncherForActivityResult's DisposableEffect body under its renamed name:
// registers the contract under the key, results going to the current callback; the registration
// is dropped when the effect leaves.
package P0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    private final c.a_2 holder;
    private final activity.ResultRegistry registry;
    private final String key;
    private final contracts.ResultContract contract;
    private final H.c0_2 callback;

    public b_2(c.a_2 holder, activity.ResultRegistry registry, String key, contracts.ResultContract contract, H.c0_2 callback) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        holder.current = registry.register(key, contract,
                result -> ((Function1<Object, Object>) callback.getValue()).invoke(result));
        return (Function0<Object>) () -> {
            if (holder.current != null) holder.current.unregister();
            return kotlin.Unit.INSTANCE;
        };
    }
}
