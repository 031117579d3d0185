// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (see r0.j_2).
package node;

public class ComposeNode extends r0.j_2 {
    public static final ComposeNode INSTANCE = new ComposeNode();
    public static final ComposeNode Constructor = INSTANCE;
}
