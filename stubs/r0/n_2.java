// Stand-in for ComposeUiNode.Constructor (the Function0 that makes a layout node) under its renamed
// name: it makes a standin.Node ("Box" until a measure policy names it). The composer's createNode
// opens such a node. node.ComposeNodeFactory and nodes.ComposeNodeFactory extend it.
package r0;

import kotlin.jvm.functions.Function0;

/**
 * Compose's Constructor builds a LayoutNode, not this node.
 */
public class n_2 implements Function0 {
    @Override
    public Object invoke() { return new standin.Node("Box"); }
}
