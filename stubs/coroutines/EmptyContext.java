// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name; Z2.j_2.d is the same
// object (a Z2.j_2, made here). It hands every call on to the real empty context.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Declares no readResolve or hashCode, which Kotlin's EmptyCoroutineContext has (resolving to
 * itself, hash 0).
 */
public class EmptyContext implements CoroutineContext, java.io.Serializable {
    public static final EmptyContext INSTANCE;

    static {
        Z2.j_2 empty = new Z2.j_2();
        INSTANCE = empty;
        Z2.j_2.d = empty;
    }

    protected EmptyContext() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
