// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name (one interface
// chain with coroutines.ContextElement).
package Z2;

public interface g_2 extends coroutines.ContextElement {
}
