/*
 * Gets the messaging token for the default Firebase app and registers it with the push code and
 * phone; a missing token returns false without registering.
 */
package app.order

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Fetches the FCM token and registers it with the push code and phone.
 * On success both values are stored under push.code/push.phone.
 */
internal class PushTokenRegister(
    private val pushCode: String,
    private val pushPhone: String,
    private val viewModel: CartViewModel,
) {
    suspend operator fun invoke(): Boolean {
        val token = awaitToken() ?: return false
        val ok = registerPushToken(token, pushCode, pushPhone)
        if (ok) viewModel.prefs.edit()
            .putString("push.code", pushCode)
            .putString("push.phone", pushPhone)
            .apply()
        return ok
    }

    private suspend fun awaitToken(): String? = suspendCancellableCoroutine { cont ->
        try {
            // Calls to getInstance from this code run one at a time, locked on the
            // FirebaseMessaging class object.
            val msg = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(FirebaseApp.getInstance())
            }
            msg.token.addOnSuccessListener { cont.resume(it) }
                .addOnFailureListener { cont.resume(null) }
        } catch (_: Exception) {
            cont.resume(null)
        }
    }
}
