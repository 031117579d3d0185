/*
 * Fetches a config on the IO dispatcher, returns if it is null, stores its text under fcmConfig,
 * and sets nearbyStores true only when initFirebaseApp succeeds.
 */
package app.order

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FcmConfigLoader(private val viewModel: CartViewModel) : LaunchedJob() {
    override suspend operator fun invoke() {
        val cfg = withContext(Dispatchers.IO) { fetchFcmConfigSuspend() } ?: return
        viewModel.prefs.edit().putString("fcmConfig", cfg.toString()).apply()
        if (initFirebaseApp(viewModel.getApplication<Application>(), cfg)) viewModel.nearbyStores.value = true
    }
}
