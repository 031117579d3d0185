// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants,
// properties) under its renamed name: recorded on the modifier chain, with the properties block run
// on it (so a block that sets a click action makes the chain tappable).
package y0;

public final class j_2 {
    private j_2() {}

    /**
     * mergeDescendants is ignored here; Compose keeps it on the node.
     */
    public static T.q_2 a(T.q_2 modifier, boolean mergeDescendants, Object properties) {
        standin.Mod m = standin.Mod.of(modifier).with("semantics");
        standin.Ui.call(properties, m);
        return m;
    }
}
