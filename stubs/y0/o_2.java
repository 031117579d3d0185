// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its renamed name: g =
// CollectionItemInfo, e = SelectableGroup, f = CollectionInfo, A = Selected.
package y0;

public final class o_2 {
    public static final r_2 g = new r_2("CollectionItemInfo");
    public static final r_2 e = new r_2("SelectableGroup");
    public static final r_2 f = new r_2("CollectionInfo");
    public static final r_2 A = new r_2("Selected");

    private o_2() {}
}
