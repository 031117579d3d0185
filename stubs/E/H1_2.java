// Stand-in for androidx.compose.material3.SurfaceKt.Surface (modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) under its renamed name: a "Box" container whose content
// runs inside. Colours and elevation are kept by the caller only; nothing is drawn.
package E;

public final class H1_2 {
    private H1_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Object composer, int changed, int defaults) {
        standin.Ui.container(composer, 1260, "Box", modifier, content, composer, 0);
    }
}
