// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name: h = Center,
// k = BottomCenter, m = Top, n = CenterVertically, p = Start, q = CenterHorizontally.
package T;

public final class b_2 {
    public static final i_2 h = new i_2(0f, 0f, "Center");
    public static final i_2 k = new i_2(0f, 1f, "BottomCenter");
    /**
     * Compose builds Top, CenterVertically, Start and CenterHorizontally as one-way
     * BiasAlignment.Vertical or Horizontal objects, not as two-way ones.
     */
    public static final i_2 m = new i_2(0f, -1f, "Top");
    public static final i_2 n = new i_2(0f, 0f, "CenterVertically");
    public static final i_2 p = new i_2(-1f, 0f, "Start");
    public static final i_2 q = new i_2(0f, 0f, "CenterHorizontally");

    private b_2() {}
}
