// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name (Z2.g_2 extends it).
package coroutines;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
