// Stand-in for androidx.compose.ui.graphics.painter.Painter under its renamed name (the painters,
// such as the BitmapPainter made by k3.a_2.a, extend it).
package f0;

public abstract class a_2 {
    protected a_2() {}
}
