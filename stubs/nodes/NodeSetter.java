// Stand-in for a ComposeUiNode setter under an invented name; the most derived setter class, the
// class of r0.i_2's setter objects (see r0.h_2).
package nodes;

public class NodeSetter extends node.NodeUpdateBlock {
    public NodeSetter(int which) { super(which); }
}
