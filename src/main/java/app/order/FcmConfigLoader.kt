package app.order

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FcmConfigLoader(private val viewModel: CartViewModel) : functions.Function2<Any?, Any?, Any?> {
    /** Runs as a launched block: p2 is the coroutine's continuation. */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // A null config means nothing is cached or initialized.
        val cfg = withContext(Dispatchers.IO) { fetchFcmConfigSuspend() } ?: return
        // The config is cached before init, even if initialization then fails.
        viewModel.prefs.edit().putString("fcmConfig", cfg.toString()).apply()
        if (initFirebaseApp(viewModel.getApplication<Application>(), cfg)) viewModel.nearbyStores.value = true
    }
}
