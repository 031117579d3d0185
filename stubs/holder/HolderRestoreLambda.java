// Compose stand-in: the restore lambda of LazySaveableStateHolder's Saver under an invented name:
// a holder over the parent registry with the saved values (the int is the lambda's tag).
package holder;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class HolderRestoreLambda implements Function1 {
    private final Q.i_2 registry;

    public HolderRestoreLambda(Q.i_2 registry, int tag) { this.registry = registry; }

    @Override
    public Object invoke(Object saved) { return new SaveableStateHolder(registry, (Map<?, ?>) saved); }
}
