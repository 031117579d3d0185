// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name (the real class, so a
// Z2.f interceptor of this kind dispatches for real).
package r3;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher implements Z2.f {
}
