// Stand-in for kotlin.collections.CollectionsKt under its renamed name: e0 = listOf(vararg),
// f0 = listOfNotNull(vararg).
package W2;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static <T> List<T> e0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> f0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
