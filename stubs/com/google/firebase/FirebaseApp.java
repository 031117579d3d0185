// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the default app, made from the fetched push config.
package com.google.firebase;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Only the default app. It belongs to one Application: a call with another Application (a new
 * process, or Robolectric's application of the next test) sees no app and may initialise a new one.
 */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        FirebaseApp app = defaultApp;
        // The list returned is immutable, unlike Firebase's, which is a fresh ArrayList of all
        // apps whatever the context.
        if (app == null || app.applicationContext != appContext(context)) return Collections.emptyList();
        return Collections.singletonList(app);
    }

    /** The default app; IllegalStateException when none was initialised. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        Context appContext = appContext(context);
        if (defaultApp != null && defaultApp.applicationContext == appContext) {
            throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
        }
        defaultApp = new FirebaseApp(appContext, options);
        return defaultApp;
    }

    private static Context appContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
