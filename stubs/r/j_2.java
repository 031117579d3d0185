// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name: a = the
// default arrangement (Start for rows, Top for columns). Nothing is laid out; it is a value.
package r;

public final class j_2 implements layout.HorizontalArrangement {
    public static final j_2 a = new j_2();

    private j_2() {}

    @Override
    public String toString() { return "Arrangement.Start"; }
}
