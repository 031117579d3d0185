// Compose stand-in: an observable value. A write that the policy counts as a change schedules one
// recomposition from the root (standin.Host). runtime.SnapshotState, runtime.MutableValue,
// compose.StateHandle and the interfaces H.c0_2, runtime.MutableState are one state class.
package runtime;

public class SnapshotState implements MutableState {
    private volatile Object value;
    private final StateMarker policy;

    protected SnapshotState(Object value, StateMarker policy) {
        this.value = value;
        this.policy = policy == null ? StateMarker.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        // Writes the field straight, without Compose's snapshot records, so no snapshot keeps the
        // old value.
        value = newValue;
        standin.Host.invalidate();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
