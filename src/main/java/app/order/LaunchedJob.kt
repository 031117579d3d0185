/*
 * Adapts a suspend body to a two-argument function for Java callers. The first argument is
 * ignored, the second must be a Continuation, and invoke() starts right away on the calling
 * thread.
 */
package app.order

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that the Java code launches as a suspend block of (scope, continuation); launching it
 * runs [invoke] in that coroutine.
 */
internal abstract class LaunchedJob : Function2<Any?, Any?, Any?> {
    abstract suspend operator fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
