// Stand-in for a ComposeUiNode setter under an invented name (see r0.h_2).
package node;

public class NodeUpdateBlock extends r0.h_2 {
    public NodeUpdateBlock(int which) { super(which); }
}
