// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name. Without a width to
// wrap at, lines end where the caller says (lineEnds, exclusive) or else after each '\n'.
// Directions come from the Unicode bidi algorithm (java.text.Bidi), per paragraph.
package textlayout;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.text.Bidi;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    private final int[] lineEnds;

    public TextLayoutResult(TextLayoutInput layoutInput, int... lineEnds) {
        this.layoutInput = layoutInput;
        String text = layoutInput.text.text;
        // Lines break only at '\n' or the caller's ends, never by width as Compose's layout does.
        if (lineEnds.length == 0) {
            int count = 1;
            for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') count++;
            lineEnds = new int[count];
            int line = 0;
            for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') lineEnds[line++] = i + 1;
            lineEnds[line] = text.length();
        }
        this.lineEnds = lineEnds;
    }

    /** The line holding offset; an offset at a line's end belongs to the next line, the text end to the last. */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) return line;
        }
        return lineEnds.length - 1;
    }

    /** The direction of the bidi run the character at offset is in. */
    public ResolvedTextDirection bidiRunDirection(int offset) {
        String text = layoutInput.text.text;
        int start = paragraphStart(text, offset);
        int end = paragraphEnd(text, offset);
        if (end == start) return paragraphDirection(offset);
        Bidi bidi = new Bidi(text.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.min(Math.max(offset - start, 0), end - start - 1);
        return (bidi.getLevelAt(at) & 1) == 1 ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** The base direction of the paragraph holding offset (its first strong character, else Ltr). */
    public ResolvedTextDirection paragraphDirection(int offset) {
        String text = layoutInput.text.text;
        int start = paragraphStart(text, offset);
        int end = paragraphEnd(text, offset);
        // With no strong character this falls back to Ltr; Compose falls back to the layout
        // direction.
        Bidi bidi = new Bidi(text.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    private static int paragraphStart(String text, int offset) {
        int at = Math.min(Math.max(offset, 0), text.length());
        return text.lastIndexOf('\n', at - 1) + 1;
    }

    private static int paragraphEnd(String text, int offset) {
        int at = Math.min(Math.max(offset, 0), text.length());
        int nl = text.indexOf('\n', at);
        return nl < 0 ? text.length() : nl;
    }
}
