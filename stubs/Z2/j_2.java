// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name: d = INSTANCE (the
// object is made and set by coroutines.EmptyContext).
package Z2;

public final class j_2 extends coroutines.EmptyContext {
    public static j_2 d;

    public j_2() {}
}
