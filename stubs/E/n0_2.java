// Stand-in for androidx.compose.material3 ButtonKt + CardKt (R8-merged) under its renamed name:
// a = Button, d = OutlinedButton, e = TextButton, b = Card, f = CardDefaults.cardColors(containerColor),
// g = CardDefaults.cardElevation(defaultElevation). A button is a "Button" node with onClick and
// enabled whose content runs inside with the row scope; a card is a "Card" node whose content runs
// with the column scope. d and e have no default mask: R8 folded their constant mask into the body,
// so the enabled, colors and elevation arguments always take their defaults (enabled = true).
package E;

public final class n0_2 {
    private n0_2() {}

    /** The scope objects the contents receive. */
    static final Object ROW = r.L_2.a;
    static final Object COLUMN = layout.ColumnHelpers.ColumnScopeInstance;

    /** Card colours: the container colour (kept, not drawn). */
    public static final class CardColors {
        public final long containerColor;

        CardColors(long containerColor) { this.containerColor = containerColor; }
    }

    /** Card elevation: the resting elevation in dp (kept, not drawn). */
    public static final class CardElevation {
        public final float defaultElevation;

        CardElevation(float defaultElevation) { this.defaultElevation = defaultElevation; }
    }

    /**
     * Shape, colours, elevation, border and padding never reach here; material3 draws and pads the
     * button with them.
     */
    static void button(int key, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        standin.Node n = standin.Ui.open(composer, key, "Button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        standin.Ui.call(content, ROW, composer, 6);
        standin.Ui.close(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(1210, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed) {
        button(1211, onClick, modifier, true, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, Object composer, int changed) {
        button(1212, onClick, modifier, true, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
                         int changed, int defaults) {
        // Shape, colours and elevation are dropped, which material3 uses to draw the card's
        // surface.
        standin.Ui.container(composer, 1213, "Card", modifier, content, COLUMN, composer, 6);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors f(long containerColor, Object composer) {
        return new CardColors(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation, ...); the other states keep their defaults. */
    public static CardElevation g(float defaultElevation, int defaults) {
        return new CardElevation((defaults & 1) != 0 ? 1f : defaultElevation);
    }
}
