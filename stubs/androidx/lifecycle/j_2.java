// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under an R8 name (callers test it, then use activity.BaseActivity).
package androidx.lifecycle;

/**
 * Empty here; the AndroidX interface declares the default factory getter.
 */
public interface j_2 {
}
