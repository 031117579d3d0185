// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under an R8 name: per-view state for unhandled key events.
package Z0;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class n_2 {
    /** sViewsWithListeners. */
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    /** mViewsContainingListeners. */
    public WeakHashMap<View, Boolean> a;
    /** mCapturedKeys: key code -> the view that took the key down. */
    public SparseArray<WeakReference<View>> b;
    /** mLastDispatchedPreViewKeyEvent. */
    public WeakReference<KeyEvent> c;
}
