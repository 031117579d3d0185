// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minimal version made by the foundation
// writer; the Compose UI writer owns it). Nothing is measured: a policy only says which layout it
// is ("Row", "Column", "Box") so that the SetMeasurePolicy node setter can name the node.
// Row policies: layout.RowMeasurePolicy <- layout.RowLayout <- r.K_2 (the object made).
// Column policies: layout.ColumnMeasurePolicy <- layout.ColumnMeasurer <- layout.ColumnLayout <- r.r_2.
// Box policies: measure.MeasurePolicy <- measure.BoxMeasurePolicy; B.P_2 (SimpleLayout).
package layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) { this.kind = kind; }
}
