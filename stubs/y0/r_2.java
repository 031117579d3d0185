// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its renamed name.
package y0;

public final class r_2 {
    public final String name;

    public r_2(String name) { this.name = name; }

    @Override
    public String toString() { return "AccessibilityKey: " + name; }
}
