// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name: e =
// localToWindow (packed Offsets in and out); p0.V_2.d also reads the size (a packed IntSize:
// width high, height low) and localToRoot.
package p0;

public interface s_2 {
    long e(long relativeToLocal);

    long size();

    long localToRoot(long relativeToLocal);
}
