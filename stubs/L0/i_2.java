// Stand-in for androidx.compose.ui.text.style.TextAlign under its renamed name (the same class as
// style.TextAlign).
package L0;

public final class i_2 extends style.TextAlign {
    public i_2(int value) { super(value); }
}
