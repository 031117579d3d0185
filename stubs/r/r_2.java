// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name: the
// most derived column policy class, the object every column policy factory makes (minimal version
// made by the foundation writer; the Compose UI writer owns it).
package r;

public class r_2 extends layout.ColumnLayout {
    public r_2(Object alignment) { super(alignment); }
}
