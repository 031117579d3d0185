// Compose stand-in: the restore lambda of LazySaveableStateHolder's Saver under an invented name:
// a holder over the parent registry with the saved values (the int is the lambda's tag).
package holder;

import java.util.Map;

public final class HolderRestoreLambda implements h3.c_2 {
    private final Q.i_2 registry;

    public HolderRestoreLambda(Q.i_2 registry, int tag) { this.registry = registry; }

    @Override
    public Object j(Object saved) { return new SaveableStateHolder(registry, (Map<?, ?>) saved); }
}
