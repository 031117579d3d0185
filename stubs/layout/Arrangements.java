// Stand-in for androidx.compose.foundation.layout.Arrangement's constants under an invented name:
// start = Arrangement.Start (the same object as r.j_2.a).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = r.j_2.a;

    private Arrangements() {}
}
