// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name.
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
