// Compose stand-in: a composition local with its default (a Function0 giving it, or null).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() {
        // Runs the factory on each call, where Compose computes the default once.
        return defaultFactory instanceof Function0
                ? ((Function0<?>) defaultFactory).invoke() : null;
    }
}
