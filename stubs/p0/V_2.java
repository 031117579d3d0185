// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its renamed name: d =
// boundsInRoot (the box around the four corners mapped into the root).
package p0;

public final class V_2 {
    private V_2() {}

    public static Z.d_2 d(s_2 coordinates) {
        long size = coordinates.size();
        float w = (int) (size >> 32);
        float h = (int) size;
        float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;
        for (long corner : new long[] {j0.c_2.g(0f, 0f), j0.c_2.g(w, 0f), j0.c_2.g(0f, h), j0.c_2.g(w, h)}) {
            // Corners are mapped without clipping, whereas Compose's boundsInRoot clips the box to
            // ancestor bounds.
            long p = coordinates.localToRoot(corner);
            left = Math.min(left, Z.c_2.d(p));
            top = Math.min(top, Z.c_2.e(p));
            right = Math.max(right, Z.c_2.d(p));
            bottom = Math.max(bottom, Z.c_2.e(p));
        }
        return new Z.d_2(left, top, right, bottom);
    }
}
