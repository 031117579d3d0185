// Stand-in for com.google.firebase.components.Component under an invented package.
// type: 0 value, 1 set element; instantiation: 0 lazy, 1 always eager, 2 eager in default app.
package components;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set<Qualified> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int instantiation;
    public final int type;
    /** The factory that makes the instance (factories.InstanceFactory, messaging.ContextVersionFactory). */
    public final Object factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Qualified> providedInterfaces, Set<Dependency> dependencies, int instantiation,
            int type, Object factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + instantiation + ", type="
                + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
