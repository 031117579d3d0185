// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name: a = the text,
// b = the selection (a packed TextRange, kept inside the text as the real class does).
package G0;

import androidx.compose.ui.text.AnnotatedString;

public final class x_2 {
    public final AnnotatedString a;
    /**
     * No composition range is kept, unlike Compose's TextFieldValue.
     */
    public final long b;

    public x_2(AnnotatedString text, long selection) {
        this.a = text;
        int length = text.text.length();
        int start = Math.min(Math.max((int) (selection >> 32), 0), length);
        int end = Math.min(Math.max((int) selection, 0), length);
        this.b = j0.c_2.h(start, end);
    }
}
