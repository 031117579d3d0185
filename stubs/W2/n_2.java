// Stand-in for kotlin.collections.CollectionsKt under its renamed name: i0 =
// collectionSizeOrDefault(iterable, 10).
package W2;

public final class n_2 {
    private n_2() {}

    public static int i0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
