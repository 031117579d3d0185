/*
 * POSTs one JSON order body to order.php on the IO dispatcher. A 2xx reply is returned parsed; any
 * other status throws ApiException with the reply's message, else its error, else the HTTP code.
 */
package app.order

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Wraps the `POST /api/order.php` HTTP submit. */
internal class OrderPoster(
    private val body: JSONObject,
) {
    suspend operator fun invoke(): JSONObject = withContext(Dispatchers.IO) {
        val conn = (URL("${shopBase()}/api/order.php").openConnection() as HttpURLConnection).apply {
            connectTimeout = 12_000; readTimeout = 20_000
            setRequestProperty("Accept", "application/json")
        }
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.bufferedWriter().use { it.write(body.toString()) }
            val code = conn.responseCode
            // Error replies arrive on errorStream, which can be null; raw is then an empty string.
            val inputStream = if (code in 200..299) conn.inputStream else conn.errorStream
            val raw = inputStream?.bufferedReader()?.readText().orEmpty()
            // Empty or non-JSON text becomes an empty object, so a 500 reply with an HTML page
            // throws "HTTP 500".
            val json = try { JSONObject(raw) } catch (_: Exception) { JSONObject() }
            if (code !in 200..299) {
                val msg = json.optString("message").takeUnless { it.isBlank() }
                    ?: json.optString("error").takeUnless { it.isBlank() }
                    ?: "HTTP ${conn.responseCode}"
                throw ApiException(msg)
            }
            json
        } finally {
            conn.disconnect()
        }
    }
}
