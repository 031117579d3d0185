// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's
// content (lazy.ItemScope extends it; the object is lazy.LazyListScope.ITEM).
package lazy;

public interface LazyItemScope {
}
