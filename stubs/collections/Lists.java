// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
