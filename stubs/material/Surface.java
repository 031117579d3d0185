// Stand-in for androidx.compose.material3.ButtonKt under an invented (misleading) name: button and
// surface are Button (content receiver "$this$Button"), iconButton is TextButton. The same
// composables as E.n0_2.a and E.n0_2.e.
package material;

public final class Surface {
    private Surface() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        E.n0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                               Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        E.n0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Object composer, int changed) {
        E.n0_2.e(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }
}
