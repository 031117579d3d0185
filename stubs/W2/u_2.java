// Stand-in for kotlin.collections.EmptyList under its renamed name: d = INSTANCE (the same object
// as collections.EmptyList.INSTANCE).
package W2;

public final class u_2 {
    private u_2() {}

    public static final java.util.List d = collections.EmptyList.INSTANCE;
}
