// Stand-in for kotlin.Unit under its renamed name (the object is made and set by core.Unit).
package V2;

public final class o_2 extends base.Unit {
    public static o_2 a;

    public o_2() {}
}
