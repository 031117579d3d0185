// Stand-in for androidx.compose.ui.text.AnnotatedString (no spans are kept): the text, read as
// field a by the renamed Kotlin callers and as field text by the Java ones.
package androidx.compose.ui.text;

public final class AnnotatedString {
    public final String a;
    public final String text;

    public AnnotatedString(String text) {
        this.a = text;
        this.text = text;
    }

    @Override
    public String toString() { return text; }
}
