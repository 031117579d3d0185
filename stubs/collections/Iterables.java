// Stand-in for kotlin.collections.CollectionsKt helpers under an invented name:
// collectionSizeOrDefault(iterable, 10), getOrNull (arguments swapped) and joinToString with the
// $default mask (limit and truncated dropped by the shrinker).
package collections;

import java.util.List;

public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits (set = use the default): 1 separator, 2 prefix, 4 postfix, 32 transform;
        // limit and truncated always take their defaults.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
