// Compose stand-in: the init lambda { LazySaveableStateHolder(registry, emptyMap()) } under an invented
// name (the int is the lambda's tag).
package factory;

import kotlin.jvm.functions.Function0;

import java.util.Collections;

public final class HolderFactory implements Function0<Object> {
    private final Q.i_2 registry;

    public HolderFactory(int tag, Q.i_2 registry) { this.registry = registry; }

    @Override
    public Object invoke() { return new holder.SaveableStateHolder(registry, Collections.emptyMap()); }
}
