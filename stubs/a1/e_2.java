// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under an R8 name: a holds the wrapped info.
package a1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) { this.a = info; }
}
