/*
 * Decides at start-up whether push can work, either by reusing an existing Firebase app or by
 * building one from the config JSON cached under "fcmConfig" in the "lim" prefs.
 */
package platform;

import android.app.Application;

import app.order.ShopApiKt;

import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

/** The app's start-up push check: Firebase set up from the cached "fcmConfig". */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** True when a Firebase app exists or can be made from the config cached in prefs "lim". */
    public static boolean check(Application application) {
        // An existing app answers true without reading prefs.
        if (!FirebaseApp.getApps(application).isEmpty()) return true;
        String cached = application.getSharedPreferences("lim", 0).getString("fcmConfig", null);
        // Nothing cached means false; this check never fetches the config itself.
        if (cached == null) return false;
        try {
            return ShopApiKt.initFirebaseApp(application, new JSONObject(cached));
        } catch (Exception e) {
            return false;
        }
    }
}
