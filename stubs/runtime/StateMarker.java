// Compose stand-in: the class of the Empty slot marker and of the state mutation policies
// (merged in the shrunk build). runtime.StateMarker, runtime.EmptyValue, compose.EmptyValue and
// H.W_2 are one hierarchy; every object is an H.W_2, made here so that class initialisation order
// cannot leave a field empty.
package runtime;

public class StateMarker {
    public static final H.W_2 EMPTY_SENTINEL;
    public static final StateMarker STRUCTURAL;
    public static final StateMarker NEVER_EQUAL;
    public static final StateMarker REFERENTIAL;

    static {
        EMPTY_SENTINEL = new H.W_2(0);
        H.W_2 structural = new H.W_2(1);
        H.W_2 never = new H.W_2(2);
        H.W_2 referential = new H.W_2(3);
        STRUCTURAL = structural;
        NEVER_EQUAL = never;
        REFERENTIAL = referential;
        EmptyValue.EMPTY = EMPTY_SENTINEL;
        EmptyValue.instance = structural;
        EmptyValue.neverEqualPolicy = never;
        H.W_2.i = structural;
    }

    private final int kind;

    protected StateMarker(int kind) { this.kind = kind; }

    /** As a mutation policy: whether a and b count as the same value (no write then). */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return false;
            case 3: return a == b;
            // Kind 0, the Empty marker, lands here too, so used as a policy it compares by equals;
            // Compose's Empty is no policy.
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() { return kind == 0 ? "Empty" : "Policy" + kind; }
}
