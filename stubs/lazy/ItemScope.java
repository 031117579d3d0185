// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemRowContent uses
// (minimal version made by the foundation writer; the Compose UI writer owns it). The item scope
// object (lazy.LazyListScope.ITEM) implements it.
package lazy;

public interface ItemScope extends LazyItemScope {
}
