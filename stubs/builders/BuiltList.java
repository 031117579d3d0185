// Stand-in for kotlin.collections.builders.ListBuilder under an invented name (get comes from
// java.util.List; the elements live in X2.b_2).
package builders;

public abstract class BuiltList extends collections.ListBuilder {
}
