// A shrunk-build bucket: Compose's sp(Int) and the app's order-status lookup (ShopApi.kt
// fetchOrderStatus) under an invented name.
package units;

import app.order.ShopApiKt;

import org.json.JSONObject;

public final class Dimens {
    private Dimens() {
    }

    /** Compose's Int.sp: a packed TextUnit. */
    public static long sp(int value) {
        return j0.c_2.J(value);
    }

    /** The order JSON for this code and phone, or null when there is none; throws on failure. */
    public static JSONObject pairOf(String code, String phone) {
        return ShopApiKt.fetchOrderStatus(code, phone);
    }
}
