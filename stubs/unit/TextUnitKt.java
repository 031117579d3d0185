// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented package (hands on to j0.c_2.J).
package unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) { return j0.c_2.J(value); }
}
