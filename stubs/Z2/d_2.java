// Stand-in for kotlin.coroutines.Continuation under its renamed name: l = getContext, as the
// coroutines.CoroutineContext name (whose i = get). of(c) gives c itself when it already is one,
// else a continuation that hands resumeWith and getContext on to c.
package Z2;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends coroutines.Continuation {
    default coroutines.CoroutineContext l() {
        return coroutines.CoroutineContext.of(getContext());
    }

    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }

            @Override
            public String toString() { return real.toString(); }
        };
    }
}
