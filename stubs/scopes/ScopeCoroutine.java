// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an invented name; it is the real
// one. makeCompletingOnce = JobSupport.makeCompletingOnce.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
