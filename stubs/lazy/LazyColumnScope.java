// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name CategoryListBuilder
// uses. The builder object is a lazy.LazyListScope, which implements it; item / items are
// item$default / items$default (contentType left out) and hand on to it.
package lazy;

public interface LazyColumnScope {
    /** item$default(scope, key, content, mask): bit 0 of mask means the key was left out. */
    static void item(LazyColumnScope scope, Object key, Object content, int defaults) {
        ((LazyListScope) scope).item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items$default(scope, count, key, itemContent): key is a Function1 of the index, or null. */
    static void items(LazyColumnScope scope, int count, Object key, Object itemContent) {
        ((LazyListScope) scope).items(count, key, null, itemContent);
    }
}
