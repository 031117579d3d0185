// Stand-in for kotlin.coroutines.ContinuationInterceptor's companion under its renamed name:
// d = ContinuationInterceptor.Key (the real key).
package Z2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    private e_2() {}

    public static final CoroutineContext.Key<ContinuationInterceptor> d = ContinuationInterceptor.Key;
}
