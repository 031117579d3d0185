package app.order

import H.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Polls the order status via [TrimmedPairLambda] into observable state
 * refs. Does nothing when [loading] is 0; otherwise the loop delays 15s
 * between polls and exits when the status is `"completed"` or
 * `"cancelled"`, or when a poll returns nothing.
 */
internal class OrderStatusPoller(
    private val loading: c0_2,
    private val order: c0_2,
    private val items: c0_2,
    private val statusFlow: c0_2,
    private val emptyFlag: c0_2,
) : LaunchedJob() {
    override suspend operator fun invoke() {
        if (loading.value == 0) return
        var p = withContext(Dispatchers.IO, lookup())
        while (true) {
            // Empty is reported only when this poll returned nothing and no earlier status is
            // held.
            val empty = p == null && statusFlow.value == null
            emptyFlag.value = empty
            if (p != null) statusFlow.value = p
            val sts = p?.optString("status").orEmpty()
            // A null poll ends the loop, so a single failed request stops polling until invoke
            // runs again.
            if (p == null || sts == "completed" || sts == "cancelled") return
            // At 15 s between polls, an order open for 10 minutes costs about 41 requests.
            delay(15_000)
            p = withContext(Dispatchers.IO, lookup())
        }
    }

    /** The status lookup by the order's code and phone, run as a suspend block. */
    @Suppress("UNCHECKED_CAST")
    private fun lookup() = TrimmedPairLambda(order as runtime.MutableValue, items as runtime.MutableValue, null)
        as suspend CoroutineScope.() -> JSONObject?
}
