// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name;
// weightModifier() = ColumnScopeInstance.weight(Modifier, 1f).
package layout;

public interface ColumnScope extends r.s_2 {
    static ui.Modifier weightModifier() { return r.s_2.a(); }
}
