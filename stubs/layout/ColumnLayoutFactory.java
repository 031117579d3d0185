// Stand-in for foundation.layout's policy factories under an invented name that stands for two
// functions: measurePolicy = ColumnKt.columnMeasurePolicy (hands on to r.q_2), create and
// rowMeasurePolicy = RowKt.rowMeasurePolicy (hand on to r.J_2).
package layout;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {}

    public static ColumnLayout measurePolicy(Object horizontalAlignment, Object composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return r.J_2.a(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return r.J_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
