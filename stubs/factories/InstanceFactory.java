// Stand-in for the component factory lambda `c -> value` of Component.intoSet/of (an R8-merged
// lambda class, tag = its kind) under an invented name: it holds the instance it hands out.
package factories;

public final class InstanceFactory {
    public final int tag;
    public final Object instance;

    public InstanceFactory(int tag, Object instance) {
        this.tag = tag;
        this.instance = instance;
    }
}
