// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collections;

public final class StringTables {
    private StringTables() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
