// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the one row scope object, an
// instance of every row scope name (r.L_2, layout.RowScope, layout.ButtonScope).
package layout;

public final class RowScopeInstance implements ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    /** weight(Modifier, 1f, true). */
    public static ui.Modifier weight(RowScopeInstance scope) { return r.L_2.a(scope); }
}
