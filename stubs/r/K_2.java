// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name: the
// most derived row policy class, the object every row policy factory makes (minimal version made
// by the foundation writer; the Compose UI writer owns it).
package r;

public class K_2 extends layout.RowLayout {
    public K_2(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
