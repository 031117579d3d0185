// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under an invented name
// (hands on to r.J_2).
package layout;

public final class RowLayoutFactory {
    private RowLayoutFactory() {}

    public static RowLayout measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return r.J_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
