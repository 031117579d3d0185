// Stand-in for kotlin.Unit under an invented name. core.Unit, base.Unit and V2.o_2 are one class
// hierarchy with one object, made here (the subclasses' fields are set here so that class
// initialisation order cannot leave them empty).
package core;

public class Unit {
    public static final Unit INSTANCE;

    static {
        V2.o_2 unit = new V2.o_2();
        INSTANCE = unit;
        base.Unit.INSTANCE = unit;
        V2.o_2.a = unit;
    }

    protected Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
