// Stand-in for androidx.compose.foundation.layout.RowScope under the name the button contents use.
// The one row scope object is layout.RowScopeInstance.INSTANCE, which implements it; align and
// weight = Modifier.weight(1f) (hand on to r.L_2.a).
package layout;

public interface ButtonScope extends RowScope {
    ButtonScope INSTANCE = RowScopeInstance.INSTANCE;
    ButtonScope instance = RowScopeInstance.INSTANCE;

    /**
     * Unlike RowScope.align, this takes no modifier or alignment.
     */
    static ui.Modifier align(ButtonScope scope) { return r.L_2.a(scope); }

    static ui.Modifier weight(ButtonScope scope) { return r.L_2.a(scope); }
}
