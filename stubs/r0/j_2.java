// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object itself) under its
// renamed name; callers only null-check it. node.ComposeNode extends it.
package r0;

public class j_2 {
    public static final j_2 b = new node.ComposeNode();
}
