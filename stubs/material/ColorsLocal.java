// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under invented names: every
// field is the one local E.x_2.a, whose default is the light scheme.
package material;

public final class ColorsLocal {
    private ColorsLocal() {}

    public static final runtime.CompositionLocal local = E.x_2.a;
    public static final runtime.CompositionLocal LocalColors = E.x_2.a;
    public static final runtime.CompositionLocal LOCAL_COLORS = E.x_2.a;
    public static final runtime.CompositionLocal key = E.x_2.a;
    public static final runtime.CompositionLocal colors = E.x_2.a;
}
