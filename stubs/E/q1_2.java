// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (modifier,
// color, strokeWidth, trackColor, strokeCap) under its renamed name: a "Progress" leaf.
package E;

public final class q1_2 {
    private q1_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1240);
        // Color, strokeWidth, trackColor and strokeCap are ignored here.
        standin.Ui.leaf(c, "Progress", modifier);
        c.endGroup();
    }
}
