// Stand-in for androidx.lifecycle.LifecycleObserver under an R8 name: told of each state the lifecycle moves to.
package androidx.lifecycle;

public interface s_2 {
    /** The lifecycle has moved one step, to state. */
    void onStateChanged(J_2 lifecycle, o_2 state);
}
