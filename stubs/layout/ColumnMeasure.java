// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under an invented
// name (hands on to r.q_2).
package layout;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }
}
