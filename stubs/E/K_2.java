// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (an object) under its renamed
// name: a = the object, a(expanded, modifier) = TrailingIcon, an "Icon" leaf showing the arrow
// (pointing up while the menu is open).
package E;

public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {}

    public void a(boolean expanded, Object modifier, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1270);
        standin.Ui.leaf(c, "Icon", modifier).text = expanded ? "▲" : "▼";
        c.endGroup();
    }
}
