// Stand-in for an R8-merged foundation.layout holder: a = SpacerKt.Spacer(modifier),
// e = Modifier.statusBarsPadding(), f = Modifier.navigationBarsPadding() (WindowInsetsPadding).
// A spacer only takes room, so it opens and closes its group and shows nothing; insets paddings
// are recorded on the modifier chain.
package r;

public final class c_2 {
    private c_2() {}

    public static void a(Object composer, T.q_2 modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        // Ignores modifier and emits no node; Compose's Spacer emits a node sized by it.
        c.startGroup(-72882467);
        c.endGroup();
    }

    public static ui.Modifier e(T.q_2 modifier) { return standin.Mod.of(modifier).with("statusBarsPadding"); }

    public static ui.Modifier f(T.q_2 modifier) { return standin.Mod.of(modifier).with("navigationBarsPadding"); }
}
