// Stand-in for kotlin.coroutines.CoroutineContext under an invented name (also the type of
// Z2.d_2.l()): a real context, with i = get. of(c) gives c itself when it already is one, the
// EmptyContext object for the empty context, else a context that hands every call on to c.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default <E extends Element> E i(Key<E> key) {
        return get(key);
    }

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) return (CoroutineContext) context;
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return EmptyContext.INSTANCE;
        return new CoroutineContext() {
            @Override
            public <E extends Element> E get(Key<E> key) { return context.get(key); }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

            @Override
            public String toString() { return context.toString(); }
        };
    }
}
