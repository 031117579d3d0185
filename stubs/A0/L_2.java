// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name: the one text style class
// (colour as a packed Color, font size as a packed TextUnit, weight or null). The invented names
// text.TextStyle, textstyle.TextStyle and textlayout.TextStyle are interfaces it implements.
// Nothing is drawn; the values are kept.
package A0;

public final class L_2 implements text.TextStyle, textstyle.TextStyle, textlayout.TextStyle {
    public final long color;
    public final long fontSize;
    public final F0.k_2 fontWeight;

    public L_2(long color, long fontSize, F0.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
