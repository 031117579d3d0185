// Stand-in for androidx.compose.ui.text.TextLayoutInput under an invented name: the laid-out text.
package textlayout;

import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) { this.text = text; }
}
