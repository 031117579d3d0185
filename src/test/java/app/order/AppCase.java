/*
 * Before each test it writes an edited copy of the sample menu, starts ShopServer on that file and
 * points shop.base at it. After each test it tears down the activity and stops the server.
 * Subclasses drive the app through helpers that act and then return the settled printed screen.
 * They call the server directly through staff and read stored values through prefs.
 */
package app.order;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import device.Console;
import server.ShopServer;
import standin.Host;

/**
 * A guest's session for the job tests: the shop server stand-in (its sample menu, open all day so
 * that ASAP orders go through whatever the clock says) and the launcher activity, used through the
 * printed screen as the start command uses it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected ShopServer server;
    protected ActivityController<MainActivity> app;

    @Before
    public void startServer() throws Exception {
        // The path is relative to the working directory the tests run in.
        JSONObject menu = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/menu.json")), StandardCharsets.UTF_8));
        JSONObject hours = menu.getJSONObject("config").getJSONObject("hours");
        for (Iterator<String> days = hours.keys(); days.hasNext(); ) {
            // Every day in hours is replaced, not just today, so a test behaves the same on any
            // weekday.
            hours.put(days.next(), new JSONObject().put("open", "00:00").put("close", "23:59"));
        }
        menu.getJSONObject("config").put("closures", new JSONArray());
        // A temp copy leaves the sample file untouched; shop.data names the copy before the server
        // starts.
        Path data = Files.createTempFile("menu", ".json");
        Files.write(data, menu.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("shop.data", data.toString());
        server = ShopServer.start(0);
        // This is set only after start, because the address comes from the running server;
        // shopBase then sends all of the app's calls there.
        System.setProperty("shop.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        // app stays null when a test never opened the activity.
        if (app != null) app.pause().stop().destroy();
        server.stop();
        // shop.base is left set; the next startServer replaces it.
        System.clearProperty("shop.data");
    }

    protected String open() throws InterruptedException {
        // setup takes the activity through create, start and resume before the screen is read.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return screen();
    }

    /** Closes the app and opens it again, as a guest would after a restart. */
    protected String restart() throws InterruptedException {
        app.pause().stop().destroy();
        return open();
    }

    protected String screen() throws InterruptedException {
        return Console.settle();
    }

    protected String tap(String text) throws InterruptedException {
        // A failed tap puts the current screen into the assertion message, to show what could be
        // tapped instead.
        assertTrue("nothing to tap for " + text + " in\n" + screen(), Host.current().tap(text));
        return screen();
    }

    protected String type(String label, String text) throws InterruptedException {
        assertTrue("no field " + label + " in\n" + screen(), Host.current().type(label, text));
        return screen();
    }

    protected String back() throws InterruptedException {
        app.get().onBackPressed();
        return screen();
    }

    protected String waitSeconds(int seconds) throws InterruptedException {
        // Advances the main looper's clock by the given seconds and runs whatever was posted for
        // that time, so timed refreshes happen without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return screen();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lim", Context.MODE_PRIVATE);
    }

    /** Adds one "Phở Gà" (no options) and opens the checkout form. */
    protected String toCheckout() throws InterruptedException {
        open();
        tap("Phở Lim");
        tap("+ @ Phở Gà");
        tap("Add");
        tap("View cart");
        return tap("Checkout");
    }

    /** Fills the form for an ASAP delivery order and places it; returns the confirmation screen. */
    protected String placeOrder(String payment) throws InterruptedException {
        toCheckout();
        type("Full name", "Lan");
        type("Phone number", "0901234567");
        type("Delivery address", "12 Lê Lợi, Q1");
        tap("As soon as possible");
        tap(payment);
        return tap("Place order");
    }

    protected JSONObject staff(String method, String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        // A POST opens and closes the output stream, which sends an empty body.
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        // Answers of 400 and above are read from the error stream, so their JSON bodies parse too;
        // try-with-resources closes the stream afterwards.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    protected static String codeIn(String screen) {
        // The first "LIM-" followed by capitals or digits is taken as the order code.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("LIM-[A-Z0-9]+").matcher(screen);
        assertTrue("no order code in\n" + screen, m.find());
        return m.group();
    }
}
