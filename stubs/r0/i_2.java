// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under its renamed name:
// b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash. These are the only objects; the other names hand them on.
package r0;

public final class i_2 {
    public static final n_2 b = new nodes.ComposeNodeFactory();
    public static final h_2 c = new nodes.NodeSetter(h_2.MODIFIER);
    public static final h_2 d = new nodes.NodeSetter(h_2.LOCALS);
    public static final h_2 e = new nodes.NodeSetter(h_2.MEASURE_POLICY);
    public static final h_2 f = new nodes.NodeSetter(h_2.KEY_HASH);

    private i_2() {}
}
