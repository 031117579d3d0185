// Stand-in for androidx.compose.material3.TextKt.Text (the String overload, R8-specialised: fontStyle,
// fontFamily, textDecoration and onTextLayout dropped) under its renamed name. It emits a text node;
// the modifier is kept so a clickable text can be tapped. Colours, sizes and styles are not drawn.
package E;

public final class N1 {
    private N1() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Object composer, int changed, int changed1, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1150);
        standin.Node n = standin.Ui.text(c, text);
        n.modifier = standin.Mod.of(modifier);
        c.endGroup();
    }
}
