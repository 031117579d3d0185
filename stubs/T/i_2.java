// Stand-in for androidx.compose.ui.BiasAlignment under its renamed name: the one alignment class.
// Biases run from -1 (start/top) to 1 (end/bottom); a one-way alignment leaves the other at 0.
// It is an instance of every alignment type name (2D, horizontal and vertical).
package T;

public final class i_2 implements ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public i_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() { return "Alignment." + name; }
}
