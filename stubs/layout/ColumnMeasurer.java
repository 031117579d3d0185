// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name
// (minimal version made by the foundation writer; the Compose UI writer owns it).
package layout;

public class ColumnMeasurer extends ColumnMeasurePolicy {
    public ColumnMeasurer(Object alignment) { super(alignment); }
}
