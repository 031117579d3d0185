// Stand-in for androidx.compose.material3.SurfaceKt.Surface (modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) under its renamed name: a "Box" container whose content
// runs inside. The colour is kept as the node's value ("#AARRGGBB"); nothing is drawn.
package E;

public final class H1_2 {
    private H1_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Object composer, int changed, int defaults) {
        standin.Node node = standin.Ui.open(composer, 1260, "Box", modifier);
        node.value = String.format("#%08X", color >>> 32);
        // Unlike material3's Surface, contentColor is not provided to the content as
        // LocalContentColor.
        standin.Ui.call(content, composer, 0);
        standin.Ui.close(composer);
    }
}
