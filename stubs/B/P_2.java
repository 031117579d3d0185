// Stand-in for the measure policy object of a foundation SimpleLayout under its renamed name (a =
// the object): its children are stacked, so the node it names is a "Box".
package B;

public final class P_2 extends layout.MeasurePolicy {
    public static final P_2 a = new P_2();

    private P_2() { super("Box"); }
}
