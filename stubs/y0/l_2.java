// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its renamed name: e() =
// boundsInRoot, i() = config, j() = parent, c = its layout node (t() = placeOrder), h(node, mask)
// = children$default. A node made with a parent is added to that parent's children.
package y0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    /** The layout node behind a semantics node: t() = placeOrder, its position among its siblings when placed. */
    public static final class LayoutNode {
        private final int placeOrder;

        public LayoutNode(int placeOrder) { this.placeOrder = placeOrder; }

        public int t() { return placeOrder; }
    }

    public final LayoutNode c;
    private final Z.d_2 boundsInRoot;
    private final i_2 config;
    private final l_2 parent;
    private final List<l_2> children = new ArrayList<>();

    public l_2(LayoutNode layoutNode, Z.d_2 boundsInRoot, i_2 config, l_2 parent) {
        this.c = layoutNode;
        this.boundsInRoot = boundsInRoot;
        this.config = config;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public Z.d_2 e() { return boundsInRoot; }

    public i_2 i() { return config; }

    public l_2 j() { return parent; }

    /**
     * The mask is ignored and children come in the order they were made, while Compose gathers
     * them from the layout tree.
     */
    public static List<l_2> h(l_2 node, int defaults) { return new ArrayList<>(node.children); }
}
