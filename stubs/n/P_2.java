// Compose stand-in: Image's empty measure policy object under its renamed name (nothing is measured;
// it names the node an "Image").
package n;

public final class P_2 extends layout.MeasurePolicy {
    public static final P_2 a = new P_2();

    private P_2() { super("Image"); }
}
