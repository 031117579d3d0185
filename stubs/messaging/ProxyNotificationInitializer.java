// Stand-in for the Runnable lambda of com.google.firebase.messaging.ProxyNotificationInitializer
// .setEnableProxyNotification under an invented name: marks proxy notifications as initialised and
// makes Google Play services the app's notification delegate (or withdraws it).
package messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

import tasks.TaskCompletionSource;

public final class ProxyNotificationInitializer implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource<?> completionSource;

    public ProxyNotificationInitializer(Context context, boolean enabled, TaskCompletionSource<?> completionSource) {
        this.context = context;
        this.enabled = enabled;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        try {
            // Only the app itself may change its notification delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package "
                        + context.getPackageName());
                return;
            }
            Context appContext = context.getApplicationContext();
            (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", 0)
                    .edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                notificationManager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            // The task completes whether or not the delegate could be set.
            completionSource.setResult(null);
        }
    }
}
