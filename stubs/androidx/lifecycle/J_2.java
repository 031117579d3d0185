// Stand-in for androidx.lifecycle.Lifecycle (a LifecycleRegistry) under an R8 name; R8 also merged
// ViewTreeViewModelStoreOwner.get (f) into this name.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;


public class J_2 {
    private final CopyOnWriteArrayList<s_2> observers = new CopyOnWriteArrayList<>();
    private volatile o_2 state = o_2.INITIALIZED;

    /** The current state. */
    public o_2 g() { return state; }

    /** addObserver: the observer is brought step by step up to the current state. */
    public void a(s_2 observer) {
        if (observers.contains(observer)) return;
        o_2 target = state;
        o_2 at = target == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
        observers.add(observer);
        while (at != target && observers.contains(observer)) {
            at = step(at, target);
            observer.onStateChanged(this, at);
        }
    }

    /** removeObserver. */
    public void j(s_2 observer) { observers.remove(observer); }

    /** Moves the state one step at a time to next, telling every observer of each step. */
    public void setCurrentState(o_2 next) {
        while (state != next) {
            o_2 at = step(state, next);
            state = at;
            for (s_2 o : observers) o.onStateChanged(this, at);
        }
    }

    private static o_2 step(o_2 from, o_2 to) {
        if (to.compareTo(from) > 0) return from == o_2.DESTROYED ? o_2.INITIALIZED : o_2.values()[from.ordinal() + 1];
        // Stepping down from INITIALIZED lands on DESTROYED; LifecycleRegistry throws on that move
        // instead.
        return from == o_2.CREATED || from == o_2.INITIALIZED ? o_2.DESTROYED : o_2.values()[from.ordinal() - 1];
    }

    /** findViewTreeViewModelStoreOwner: the owner behind the view's context (its activity), or null. */
    public static T_2 f(View view) {
        // Walks the context chain, whereas AndroidX reads the owner from tags on the view and its
        // parents.
        Context context = view == null ? null : view.getContext();
        while (context != null) {
            if (context instanceof T_2) return (T_2) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
