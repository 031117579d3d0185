// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its renamed name: b = Fit
// (kept as a value; nothing is measured).
package p0;

public final class j_2 implements i_2 {
    public static final j_2 b = new j_2();

    private j_2() {}
}
