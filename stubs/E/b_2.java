// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem (text, onClick,
// modifier, enabled, leadingIcon, trailingIcon) under its renamed name: a "Button" node with onClick
// whose text content runs inside. The call has no default mask (R8 folded it in), so enabled takes
// its default (true).
package E;

public final class b_2 {
    private b_2() {}

    public static void a(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object composer, int changed) {
        // Ignores the icons and enabled, which material3 draws and honours.
        standin.Node n = standin.Ui.open(composer, 1280, "Button", modifier);
        n.onClick = onClick;
        standin.Ui.call(text, composer, 0);
        standin.Ui.close(composer);
    }
}
