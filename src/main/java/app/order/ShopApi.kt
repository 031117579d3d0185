/*
 * Talks to the shop's server over blocking HTTP and sets up Firebase from the push config that the
 * server serves. Every request goes through openShop, which puts shopBase in front of the path, so
 * setting shop.base redirects all calls at once. fetchOrderStatus and fetchFcmConfig throw on
 * failure, while initFirebaseApp and registerPushToken turn every exception into false.
 * initFirebaseApp needs the apiKey, appId, projectId and senderId keys of the config that
 * fetchFcmConfig returns.
 */
package app.order

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Base address of the shop's server. The system property `shop.base` points runs and tests at
 * another server, e.g. `http://127.0.0.1:8080`.
 */
fun shopBase(): String = (System.getProperty("shop.base") ?: "https://orders.example").trimEnd('/')

/** A connection to the shop's server at [path], with the timeouts and Accept header of its calls. */
private fun openShop(path: String): HttpURLConnection =
    (URL("${shopBase()}$path").openConnection() as HttpURLConnection).apply {
        // Allows twelve seconds to connect and twenty to read, in milliseconds; a slower server
        // ends the call with a timeout exception.
        connectTimeout = 12_000; readTimeout = 20_000
        setRequestProperty("Accept", "application/json")
    }

/**
 * `GET /api/status.php?code=…&phone=…`: the order with status and statusHistory, or null when no
 * order has this code and phone. Blocking; other failures throw.
 */
fun fetchOrderStatus(code: String, phone: String): JSONObject? {
    // A blank code or phone returns null before any request is made, so the caller sees it the
    // same way as an unknown order.
    if (code.isBlank() || phone.isBlank()) return null
    // Both values are URL-encoded, e.g. the phone "+84 90" is sent as "%2B84+90", so a plus sign
    // or ampersand cannot break the query.
    val query = "code=" + URLEncoder.encode(code, "UTF-8") + "&phone=" + URLEncoder.encode(phone, "UTF-8")
    val conn = openShop("/api/status.php?$query")
    try {
        // Not found is the server's "no such order" answer; any other status but OK is a failure.
        if (conn.responseCode == HttpURLConnection.HTTP_NOT_FOUND) return null
        if (conn.responseCode != HttpURLConnection.HTTP_OK) throw ApiException("status HTTP ${conn.responseCode}")
        // The whole body is read into one string before parsing; an answer that is not a JSON
        // object throws JSONException.
        return JSONObject(conn.inputStream.bufferedReader().readText())
    } finally {
        // Runs on every way out of the call, including the early null return and any thrown
        // exception.
        conn.disconnect()
    }
}

/** `GET /api/fcm-config.php`: the push config {apiKey, appId, projectId, senderId}. Blocking; throws on failure. */
fun fetchFcmConfig(): JSONObject {
    val conn = openShop("/api/fcm-config.php")
    try {
        if (conn.responseCode != HttpURLConnection.HTTP_OK) throw ApiException("fcm config HTTP ${conn.responseCode}")
        return JSONObject(conn.inputStream.bufferedReader().readText())
    } finally {
        conn.disconnect()
    }
}

/** The push config fetched on the IO dispatcher by [FetchOrderSuspend]; any failure gives null. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchFcmConfigSuspend(): JSONObject? =
    withContext(Dispatchers.IO, FetchOrderSuspend(2, null) as suspend CoroutineScope.() -> JSONObject?)

/**
 * Initialises the default FirebaseApp from the push config, unless one exists already. True when
 * an app is ready; false when the config is incomplete or initialisation fails.
 */
fun initFirebaseApp(context: Context, cfg: JSONObject): Boolean = try {
    // When any app already exists, initialisation is skipped and the function still returns true,
    // so repeated calls do nothing more.
    if (FirebaseApp.getApps(context).isEmpty()) {
        // Each getString throws when its key is missing, and the catch turns that into false, so a
        // partial config never reaches build.
        val options = FirebaseOptions.Builder()
            .setApiKey(cfg.getString("apiKey"))
            .setApplicationId(cfg.getString("appId"))
            .setProjectId(cfg.getString("projectId"))
            .setGcmSenderId(cfg.getString("senderId"))
            .build()
        FirebaseApp.initializeApp(context, options)
    }
    true
} catch (_: Exception) {
    false
}

/**
 * `POST /api/push-token.php` with {token, code, phone, platform}: registers the push token for the
 * order. True only on a 2xx answer with ok=true; any failure gives false.
 */
fun registerPushToken(token: String, code: String, phone: String): Boolean = try {
    val body = JSONObject().put("token", token).put("code", code).put("phone", phone).put("platform", "android")
    val conn = openShop("/api/push-token.php")
    try {
        // The method, output flag and content type must all be set before outputStream connects,
        // because the connection rejects those changes afterwards.
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        // use closes the writer, which finishes the body before responseCode is read.
        conn.outputStream.bufferedWriter().use { it.write(body.toString()) }
        val status = conn.responseCode
        // A non-2xx status skips reading the body; a 2xx body without ok, or with ok false, also
        // gives false.
        status in 200..299 && JSONObject(conn.inputStream.bufferedReader().readText()).optBoolean("ok")
    } finally {
        conn.disconnect()
    }
} catch (_: Exception) {
    // Connection failures, timeouts and unparsable answers all end here, so the caller only learns
    // whether the registration succeeded.
    false
}
