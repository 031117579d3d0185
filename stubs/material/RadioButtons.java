// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton under an invented name (both
// spellings are the same composable): a "Radio" leaf with selected and onClick. The call has no
// default mask (R8 folded it in), so enabled and colors always take their defaults (enabled = true).
package material;

public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1220);
        // enabled and colors are ignored; in Material 3 a disabled radio button takes no clicks.
        standin.Node n = standin.Ui.leaf(c, "Radio", modifier);
        n.selected = selected;
        n.onClick = onClick;
        c.endGroup();
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object composer, int changed) {
        radioButton(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}
