// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name
// (hands on to T.a_2.c).
package ui;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier materialize(Object composer, T.q_2 modifier) {
        return standin.Mod.of(T.a_2.c(composer, modifier));
    }

    public static Modifier materializeModifier(Object composer, T.q_2 modifier) {
        return materialize(composer, modifier);
    }
}
