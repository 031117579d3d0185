// Stand-in for androidx.core.view.ViewCompat under an R8 name; callers read a only to run its class initialisation.
package Z0;

import java.util.WeakHashMap;

public final class o_2 {
    /** sViewPropertyAnimatorMap. */
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    private o_2() {}
}
