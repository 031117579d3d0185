// Stand-in for androidx.compose.foundation.layout.RowScope under its renamed name: a = the
// RowScopeInstance object; a(scope) = scope.weight(Modifier, 1f).
package r;

public interface L_2 {
    layout.RowScopeInstance a = layout.RowScopeInstance.INSTANCE;

    static ui.Modifier a(L_2 scope) { return standin.Mod.EMPTY.with("weight"); }
}
