/*
 * Downloads menu.json from the shop base on the IO dispatcher and parses it with
 * ShopUtil.parseMenuData into MenuData; any status other than 200 throws ApiException.
 */
package app.order

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.shop.util.ShopUtil
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Pure HTTP fetch — no side effects on ViewModel. */
internal class MenuFetcher {
    suspend operator fun invoke(): MenuData = withContext(Dispatchers.IO) {
        val conn = (URL("${shopBase()}/data/menu.json").openConnection() as HttpURLConnection).apply {
            connectTimeout = 12_000; readTimeout = 20_000
            setRequestProperty("Accept", "application/json")
        }
        try {
            if (conn.responseCode != 200) {
                throw ApiException("menu HTTP ${conn.responseCode}")
            }
            val text = conn.inputStream.bufferedReader().readText()
            ShopUtil.parseMenuData(JSONObject(text))
        } finally {
            // Runs on success and on any throw, so the connection is released even when the status
            // check or parsing fails.
            conn.disconnect()
        }
    }
}
