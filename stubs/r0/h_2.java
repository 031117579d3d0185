// Stand-in for a ComposeUiNode setter (a Function2 of node and value, applied by the composer to
// the current standin.Node) under its renamed name. SetModifier keeps the modifier (its tap
// handler); SetMeasurePolicy names the node after its layout ("Row", "Column", "Box"); the
// composition locals and the key hash change nothing that is shown. node.NodeUpdateBlock and
// nodes.NodeSetter extend it; the objects are r0.i_2's.
package r0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2 {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    private final int which;

    public h_2(int which) { this.which = which; }

    @Override
    public Object invoke(Object node, Object value) {
        // Other receivers, locals and key hash change nothing here; ComposeUiNode's setters store
        // each value on the node.
        if (node instanceof standin.Node) {
            standin.Node n = (standin.Node) node;
            if (which == MODIFIER) {
                n.modifier = standin.Mod.of(value);
            } else if (which == MEASURE_POLICY && value instanceof layout.MeasurePolicy) {
                n.kind = ((layout.MeasurePolicy) value).kind;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
