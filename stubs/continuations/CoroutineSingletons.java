// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: the real
// COROUTINE_SUSPENDED marker.
package continuations;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
