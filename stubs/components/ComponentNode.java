// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode under an invented name:
// one component in the dependency graph (identity equality).
package components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final Component component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(Component component) {
        this.component = component;
    }
}
