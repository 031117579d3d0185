// Stand-in for kotlin.collections.EmptyList (emptyList()) under an invented name; W2.u_2.d is the
// same object.
package collections;

public final class EmptyList extends java.util.AbstractList<Object>
        implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
