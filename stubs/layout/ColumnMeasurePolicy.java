// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name CheckoutUtils
// and OrderStatusCard use: a column's horizontal alignment (the arrangement is always Top; nothing is
// measured). The object made is an r.r_2 (see layout.MeasurePolicy).
package layout;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public final Object alignment;

    public ColumnMeasurePolicy(Object alignment) {
        super("Column");
        this.alignment = alignment;
    }
}
