// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): issues the installation's push token.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import tasks.TaskCompletionSource;

/**
 * One token per installation and sender: made once, kept in the app's prefs
 * "com.google.android.gms.appid", and issued again on later calls (a new install gets a new one).
 * The token task fails when the app's options lack the project id, API key or sender id.
 */
public final class FirebaseMessaging {
    private static final Map<FirebaseApp, FirebaseMessaging> instances = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (app == null) throw new NullPointerException("FirebaseApp");
        FirebaseMessaging messaging = instances.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            instances.put(app, messaging);
        }
        return messaging;
    }

    /**
     * The task is already complete when returned, so its listeners run at once; Firebase's token
     * fetch completes later on its own executor.
     */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        FirebaseOptions options = app.getOptions();
        String sender = senderId(options);
        if (blank(options.getProjectId()) || blank(options.getApiKey())) {
            source.setException(new IllegalArgumentException("Please set your project ID and API key in the Firebase options."));
        } else if (sender == null) {
            source.setException(new IllegalStateException("No sender ID in the Firebase options."));
        } else {
            source.setResult(token(sender));
        }
        return source.getTask();
    }

    private String token(String sender) {
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
        synchronized (FirebaseMessaging.class) {
            String fid = prefs.getString("fid", null);
            if (fid == null) {
                byte[] bytes = randomBytes(16);
                // An installation id starts with the 4-bit prefix 0111, as Firebase Installations makes them.
                bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
                fid = encode(bytes);
                prefs.edit().putString("fid", fid).commit();
            }
            String key = "|T|" + sender + "|*";
            String token = prefs.getString(key, null);
            if (token == null) {
                // The 100 random bytes give 134 base64url characters after "APA91b"; Firebase has
                // its servers issue the token instead.
                token = fid + ":APA91b" + encode(randomBytes(100));
                prefs.edit().putString(key, token).commit();
            }
            return token;
        }
    }

    /** The sender id, or the project number inside an app id like "1:480517391652:android:…". */
    private static String senderId(FirebaseOptions options) {
        if (!blank(options.getGcmSenderId())) return options.getGcmSenderId();
        String[] parts = options.getApplicationId().split(":");
        return parts.length > 1 && parts[1].matches("\\d+") ? parts[1] : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
