// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name
// (the objects of r0.i_2, several names each).
package node;

/**
 * The extra lowercase names alias the same r0.i_2 objects; ComposeUiNode.Companion names these
 * members only in capitalised form, such as SetModifier.
 */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = (ComposeNodeFactory) r0.i_2.b;
    public static final ComposeNodeFactory constructor = Constructor;
    public static final ComposeNodeFactory createNode = Constructor;
    public static final NodeUpdateBlock SetModifier = (NodeUpdateBlock) r0.i_2.c;
    public static final NodeUpdateBlock setModifier = SetModifier;
    public static final NodeUpdateBlock SetLocalMap = (NodeUpdateBlock) r0.i_2.d;
    public static final NodeUpdateBlock setCompositionLocalMap = SetLocalMap;
    public static final NodeUpdateBlock SetMeasurePolicy = (NodeUpdateBlock) r0.i_2.e;
    public static final NodeUpdateBlock setMeasurePolicy = SetMeasurePolicy;
    public static final NodeUpdateBlock UpdateBlock = (NodeUpdateBlock) r0.i_2.f;
    public static final NodeUpdateBlock setCompositeKeyHash = UpdateBlock;

    private ComposeNodeSetters() {}
}
