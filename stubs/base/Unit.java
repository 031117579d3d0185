// Stand-in for kotlin.Unit under an invented name (the object is made and set by core.Unit).
package base;

public class Unit extends core.Unit {
    public static Unit INSTANCE;

    protected Unit() {}
}
