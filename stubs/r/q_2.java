// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its renamed
// name (the Arrangement.Top argument was folded in).
package r;

public final class q_2 {
    private q_2() {}

    public static r_2 a(Object horizontalAlignment, Object composer, int changed) {
        // A new policy on every call; Compose reuses a default or remembers it.
        return new r_2(horizontalAlignment);
    }
}
