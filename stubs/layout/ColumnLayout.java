// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (and ColumnKt's
// columnMeasurePolicy, measurePolicy / measurer) under an invented name. The factories hand on to
// r.q_2.a, which makes an r.r_2 (an instance of every column policy name).
package layout;

public class ColumnLayout extends ColumnMeasurer {
    public ColumnLayout(Object alignment) { super(alignment); }

    public static ColumnMeasurer measurePolicy(Object horizontalAlignment, Object composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurer(Object horizontalAlignment, Object composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }
}
