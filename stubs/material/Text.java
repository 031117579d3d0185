// Stand-in for androidx.compose.material3.TextKt.Text (String overload) under an invented name; both
// members are the same composable as E.N1.b.
package material;

/**
 * Both text and render pass every argument unchanged to E.N1.b; Material3's TextKt offers only
 * Text, with no render name.
 */
public final class Text {
    private Text() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        E.N1.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                              Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Object style, Object composer, int changed, int changed1, int defaults) {
        E.N1.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
