// Compose stand-in: MutableState under the name CategoryListBuilder uses; every state is one.
package compose;

public class StateHandle extends runtime.MutableValue {
    public StateHandle(Object value, runtime.StateMarker policy) { super(value, policy); }
}
