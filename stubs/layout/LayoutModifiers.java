// Stand-in for foundation.layout's WindowInsetsPadding_androidKt (statusBarsPadding,
// navigationBarsPadding) and SpacerKt.Spacer under an invented name (hands on to r.c_2).
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static ui.Modifier statusBarsPadding(T.q_2 modifier) { return r.c_2.e(modifier); }

    public static ui.Modifier navigationBarsPadding(T.q_2 modifier) { return r.c_2.f(modifier); }

    public static void spacer(Object composer, T.q_2 modifier) { r.c_2.a(composer, modifier); }
}
