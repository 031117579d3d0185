// The device's part of the start command: runs the app's launcher activity on Robolectric against
// the shop server stand-in, prints the screen as the Compose stand-in renders it and takes taps,
// typing, back and the permission answer from standard input.
package device;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.order.MainActivity;
import server.ShopServer;
import standin.Host;

/**
 * Runs as a JUnit test under Robolectric, so main hands the class to JUnitCore instead of calling
 * run directly; run is its one test and holds the whole session until quit or end of input.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    /**
     * Printed once at the start and again after every command that did nothing.
     */
    static final String HELP = "commands: tap <text> | type <field label>=<text> | back | allow | deny"
            + " | wait <seconds> | staff <code> <status> | open <link> | restart | quit";

    public static void main(String[] args) throws Exception {
        ShopServer server = null;
        // When shop.base is already set, that server is used as it is and is never stopped here.
        if (System.getProperty("shop.base") == null) {
            server = ShopServer.start(0);
            System.setProperty("shop.base", server.baseUrl());
        }
        // Failures are printed as stack traces to standard error; the exit code is 0 only when the
        // test passed.
        org.junit.runner.Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        boolean ok = result.wasSuccessful();
        // Stops only a server started above, and only after the session has ended.
        if (server != null) server.stop();
        System.exit(ok ? 0 : 1);
    }

    /** Moves an order's status on the shop server, as staff would. */
    static boolean staff(String code, String status) throws java.io.IOException {
        // Code and status are encoded with Uri.encode, so a status such as "on way" goes as
        // on%20way.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("shop.base")
                + "/staff/status?code=" + Uri.encode(code) + "&status=" + Uri.encode(status)).openConnection();
        c.setRequestMethod("POST");
        // Opening and closing the empty output stream sends a POST with no body; getResponseCode
        // then waits for the reply, and any status but 200 gives false.
        c.setDoOutput(true);
        c.getOutputStream().close();
        return c.getResponseCode() == 200;
    }

    /** Answers the pending permission request as the device does: its answer comes back as the result of the request's intent. */
    public static boolean answer(Activity activity, boolean allow) {
        // Takes, and so consumes, the next intent started for a result; with none pending nothing
        // is answered and false comes back.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) return false;
        String[] names = started.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Granting on the application shadow first means later permission checks see the grant;
        // deny revokes nothing.
        if (allow) Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        // Every requested name gets the same answer, e.g. two names with allow give two
        // PERMISSION_GRANTED entries.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivered to the activity as a RESULT_OK answer to that same intent, carrying the names
        // and one result per name.
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return true;
    }

    /** Runs the main looper, and gives background calls time to come back, until the screen settles. */
    public static String settle() throws InterruptedException {
        String last = null;
        int same = 0;
        // Stops once three rounds in a row show the same screen, or after 100 rounds; screens A,
        // B, B, B, B set same to 0, 0, 1, 2, 3 and end after five rounds.
        for (int i = 0; i < 100 && same < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The pause lets background threads post their replies before the next idle.
            Thread.sleep(30);
            // With no host the screen counts as empty text.
            String now = Host.current() == null ? "" : Host.current().screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return last;
    }

    @Test
    public void run() throws Exception {
        // setup drives the activity through create, start and resume before the first screen is
        // printed.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(HELP);
        // The last request answered; getLastRequestedPermission keeps returning it, so the
        // identity check below hides it once it has been answered.
        ShadowActivity.PermissionsRequest answered = null;
        while (true) {
            System.out.println("----------------------------------------");
            System.out.print(settle());
            ShadowActivity shadow = Shadows.shadowOf(app.get());
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked == answered) asked = null;
            if (asked != null) System.out.println("(permission asked: " + String.join(", ", asked.requestedPermissions) + " — allow or deny)");
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) break;
            line = line.trim();
            String word = line.split(" ", 2)[0];
            // E.g. "type Name = Bob" gives word "type" and rest "Name = Bob".
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            boolean done = true;
            switch (word) {
                case "tap": done = Host.current().tap(rest); break;
                case "type": {
                    int eq = rest.indexOf('=');
                    // For that rest eq is 5, the label "Name" and the text " Bob", keeping its
                    // leading space; a missing label or '=' does nothing.
                    done = eq > 0 && Host.current().type(rest.substring(0, eq).trim(), rest.substring(eq + 1));
                    break;
                }
                case "back": app.get().onBackPressed(); break;
                case "allow":
                case "deny": {
                    // Only a request shown in this round can be answered.
                    if (asked == null) { done = false; break; }
                    // Marked answered before the reply, so the prompt disappears even when no
                    // intent was pending.
                    answered = asked;
                    done = answer(app.get(), word.equals("allow"));
                    break;
                }
                // Moves the main looper's clock forward, running tasks that fall due in that time.
                case "wait": Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(rest))); break;
                case "staff": {
                    String[] parts = rest.split(" ");
                    // Needs exactly a code and a status separated by one space.
                    done = parts.length == 2 && staff(parts[0], parts[1]);
                    break;
                }
                // Goes to the running activity as a new intent rather than starting another.
                case "open": app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest))); break;
                case "restart":
                    // A fresh activity replaces the old one; the shop server and its data are
                    // untouched.
                    app.pause().stop().destroy();
                    app = Robolectric.buildActivity(MainActivity.class).setup();
                    break;
                default: done = false;
            }
            if (!done) System.out.println("(nothing done: " + HELP + ")");
        }
        // Torn down the same way as on restart once the loop ends.
        app.pause().stop().destroy();
    }
}
