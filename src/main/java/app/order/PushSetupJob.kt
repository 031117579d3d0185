package app.order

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
) : LaunchedJob() {
    override suspend operator fun invoke() {
        // Registration runs on IO. onResult is then called on the caller's dispatcher with the
        // outcome, including false.
        val registered = withContext(Dispatchers.IO) { PushTokenRegister(pushCode, pushPhone, viewModel)() }
        onResult(registered)
    }
}
