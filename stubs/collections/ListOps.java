// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, Iterable) and getOrNull (arguments
// swapped) under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    /** The stdlib's plus always builds an ArrayList. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
