// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (String overload)
// under an invented name; the same composable as E.i1_2.a.
package material;

/**
 * Takes no isError or keyboardOptions, unlike Material3's OutlinedTextField; the other arguments
 * pass unchanged to E.i1_2.a.
 */
public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
                                         boolean readOnly, Object textStyle, Object label, Object placeholder,
                                         Object trailingIcon, Object slot9, Object slot10, Object slot11,
                                         boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                                         Object composer, int changed, int changed1, int defaults) {
        E.i1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, slot9,
                slot10, slot11, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
