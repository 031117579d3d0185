// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (String overload,
// R8-specialised) under its renamed name. Argument slots: 6 label, 7 placeholder, 8 trailingIcon
// (the default mask bits keep the original numbering: 3 enabled, 4 readOnly, 6 label, 7 placeholder,
// 9 trailingIcon, 17 singleLine, 21 shape). It is a "Field" node: text = the label's text (else the
// placeholder's), value, onValueChange (none while read-only or disabled); the trailing icon is
// composed as its children so a ✕ in it can be tapped.
package E;

public final class i1_2 {
    private i1_2() {}

    /** Runs a slot (a composable Function2 of composer and flags) into a throwaway node; its text. */
    private static String slotText(runtime.Composer c, int key, Object slot) {
        if (slot == null) return null;
        standin.Node holder = standin.Ui.open(c, key, "Box", null);
        standin.Ui.call(slot, c, 0);
        standin.Ui.close(c);
        if (holder.parent != null) holder.parent.children.remove(holder);
        return holder.label();
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object trailingIcon, Object slot9,
                         Object slot10, Object slot11, boolean singleLine, int maxLines, int minLines, Object shape,
                         Object colors, Object composer, int changed, int changed1, int defaults) {
        // Only bits 3 and 4 of the mask are read; textStyle, colors, lines and shape are ignored.
        if ((defaults & (1 << 3)) != 0) enabled = true;
        if ((defaults & (1 << 4)) != 0) readOnly = false;
        runtime.Composer c = (runtime.Composer) composer;
        standin.Node field = standin.Ui.open(c, 1230, "Field", modifier);
        String caption = slotText(c, 1231, label);
        // Material3 shows label and placeholder together; here the placeholder only fills in when
        // no label.
        if (caption == null) caption = slotText(c, 1232, placeholder);
        field.text = caption == null ? "" : caption;
        field.value = value;
        field.enabled = enabled;
        field.onValueChange = enabled && !readOnly ? onValueChange : null;
        if (trailingIcon != null) {
            c.startGroup(1233);
            standin.Ui.call(trailingIcon, c, 0);
            c.endGroup();
        }
        standin.Ui.close(c);
    }
}
