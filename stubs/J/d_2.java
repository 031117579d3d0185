// Compose stand-in: androidx.compose.runtime.collection.MutableVector under its renamed name
// (d = content, f = size).
package J;

public final class d_2 {
    public Object[] d = new Object[16];
    public int f;
}
