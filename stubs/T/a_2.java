// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name (R8-merged holder):
// a = composed(factory), c = materializeModifier. Composed elements are recorded by name and the
// chain is kept as is (nothing is drawn or measured).
package T;

public final class a_2 {
    private a_2() {}

    /**
     * The factory is dropped and never run, unlike Compose, which keeps it in the chain for
     * materializing to call.
     */
    public static q_2 a(q_2 modifier, Object factory) { return standin.Mod.of(modifier).with("composed"); }

    public static q_2 c(Object composer, q_2 modifier) { return standin.Mod.of(modifier); }
}
