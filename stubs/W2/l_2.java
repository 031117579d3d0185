// Stand-in for kotlin.collections.CollectionsKt under its renamed name: v0 = plus(Collection,
// Iterable), s0 = joinToString$default (limit and truncated dropped by the shrinker).
package W2;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> v0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String s0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.Iterables.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
