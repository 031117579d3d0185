// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an invented name (the same class
// as scopes.ScopeCoroutine, which it extends).
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }
}
