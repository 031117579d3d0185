// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (the same objects as
// T.b_2). Some names mislead: Top is passed as a column's horizontal alignment, so it is Start;
// startAlign = Start, centerAlign = CenterVertically.
package ui;

import T.b_2;
import T.i_2;

public final class Alignments {
    public static final i_2 center = b_2.h;
    public static final i_2 topStart = new i_2(-1f, -1f, "TopStart");
    public static final i_2 start = b_2.p;
    public static final i_2 startAlign = b_2.p;
    public static final i_2 Top = b_2.p;
    public static final i_2 top = b_2.m;
    public static final i_2 centerHorizontally = b_2.q;
    public static final i_2 CenterHorizontally = b_2.q;
    public static final i_2 centerVertically = b_2.n;
    public static final i_2 CenterVertically = b_2.n;
    public static final i_2 centerAlign = b_2.n;

    private Alignments() {}
}
