// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name: INSTANCE = the
// RowScopeInstance object, weighted(scope) = Modifier.weight(1f), spacer = SpacerKt.Spacer.
package layout;

public interface RowScope extends r.L_2 {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    static ui.Modifier weighted(RowScope scope) { return r.L_2.a(scope); }

    static void spacer(Object composer, T.q_2 modifier) { r.c_2.a(composer, modifier); }
}
