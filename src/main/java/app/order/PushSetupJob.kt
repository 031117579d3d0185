package app.order

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs FCM token fetch + registration on the IO dispatcher, then reports
 * success via the provided callback.
 */
internal class PushSetupJob(
    private val viewModel: CartViewModel,
    private val pushCode: String,
    private val pushPhone: String,
    private val onResult: Function1<Boolean, Unit>,
) : functions.Function2<Any?, Any?, Any?> {
    /** Runs as a launched block: p2 is the coroutine's continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // Registration runs on IO. onResult is then called on the caller's dispatcher with the
        // outcome, including false.
        val registered = withContext(Dispatchers.IO) { PushTokenRegister(pushCode, pushPhone, viewModel)() }
        onResult(registered)
    }
}
