// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its renamed name.
package r;

public final class J_2 {
    private J_2() {}

    public static K_2 a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // A new policy on every call; Compose reuses a default or remembers it.
        return new K_2(arrangement, verticalAlignment);
    }
}
