// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name
// (the objects of r0.i_2).
package nodes;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory constructor = (ComposeNodeFactory) r0.i_2.b;
    public static final NodeSetter setModifier = (NodeSetter) r0.i_2.c;
    public static final NodeSetter setLocals = (NodeSetter) r0.i_2.d;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) r0.i_2.e;
    public static final NodeSetter setKeyHash = (NodeSetter) r0.i_2.f;

    private ComposeNodeSetters() {}
}
