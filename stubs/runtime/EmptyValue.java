// Compose stand-in: the Empty marker's type with the policy objects (set by StateMarker).
package runtime;

public class EmptyValue extends StateMarker {
    public static StateMarker EMPTY;
    public static EmptyValue instance;
    public static EmptyValue neverEqualPolicy;

    protected EmptyValue(int kind) { super(kind); }
}
