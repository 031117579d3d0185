// Compose stand-in: MutableState under the name FieldSetter and FormResetter use.
package runtime;

public class MutableValue extends SnapshotState {
    protected MutableValue(Object value, StateMarker policy) { super(value, policy); }
}
