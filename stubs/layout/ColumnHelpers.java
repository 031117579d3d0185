// Stand-in for foundation.layout constants under an invented name that stands for two things:
// ColumnScopeInstance = the one column scope object (the receiver of Column, Card and sheet
// contents; ItemSheetContent also passes it where a row's arrangement goes), arrangement =
// Arrangement.Start (r.j_2.a).
package layout;

public final class ColumnHelpers {
    public static final CardScope ColumnScopeInstance = new CardScope() {
        @Override
        public String toString() { return "ColumnScopeInstance"; }
    };
    public static final Arrangement arrangement = r.j_2.a;

    private ColumnHelpers() {}
}
