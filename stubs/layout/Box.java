// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) with no content: a leaf
// "Box" node (it shows nothing itself; a tap handler on its modifier still works).
package layout;

public final class Box {
    private Box() {}

    public static void box(T.q_2 modifier, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(-211209833);
        standin.Ui.leaf(composer, "Box", modifier);
        c.endGroup();
    }
}
