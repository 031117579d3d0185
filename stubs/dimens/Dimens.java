// A shrunk-build bucket: Compose's sp(Int) and LazyColumn, and the app's push-config fetch
// (ShopApi.kt fetchFcmConfig) under an invented name.
package dimens;

import app.order.ShopApiKt;

import org.json.JSONObject;

public final class Dimens {
    private Dimens() {
    }

    /** Compose's Int.sp: a packed TextUnit. */
    public static long sp(int value) {
        return j0.c_2.J(value);
    }

    /** Compose's LazyColumn. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                  Object content, Object composer, int changed) {
        j0.c_2.d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }

    /** The push config JSON; throws on failure. */
    public static JSONObject fetchOrder() {
        return ShopApiKt.fetchFcmConfig();
    }
}
