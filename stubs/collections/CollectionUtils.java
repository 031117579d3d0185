// Stand-in for kotlin.collections.CollectionsKt.toMutableList(Collection) under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The stdlib's toMutableList of a collection is an ArrayList copy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
