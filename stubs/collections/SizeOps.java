// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an
// invented name.
package collections;

public final class SizeOps {
    private SizeOps() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
