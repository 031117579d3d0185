// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name MenuItemCardContent
// uses (the object made is an r.K_2).
package layout;

public class RowLayout extends RowMeasurePolicy {
    public RowLayout(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
