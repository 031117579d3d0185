// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under an invented name: only its
// collectContext (the collector's context) is read.
package flow;

public final class SafeCollector {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public SafeCollector(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
