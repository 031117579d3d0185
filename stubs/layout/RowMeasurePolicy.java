// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name CheckoutUtils and
// OrderStatusCard use: a row's arrangement and vertical alignment (nothing is measured). The object
// made is an r.K_2 (see layout.MeasurePolicy).
package layout;

public class RowMeasurePolicy extends MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
