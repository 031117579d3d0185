// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle =
// RectangleShape (the one object of this class). A shape is a value; nothing is drawn.
package graphics;

public final class Shapes {
    public static final Shapes rectangle = new Shapes();

    private Shapes() {}

    @Override
    public String toString() { return "RectangleShape"; }
}
