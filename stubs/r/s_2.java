// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name;
// a() = ColumnScopeInstance.weight(Modifier, 1f).
package r;

public interface s_2 {
    static ui.Modifier a() { return standin.Mod.EMPTY.with("weight"); }
}
