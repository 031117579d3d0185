/*
 * Drives the app end to end against the AppCase server. After each step it checks the exact
 * printed screen text, values in the "lim" prefs, or what the server's staff endpoints report.
 * Many assertions share the same sample dishes and prices, so a change to the menu file shows up
 * across several tests.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import device.Console;

/** One test a guest's job, through the launcher activity and the printed screen. */
public class GuestJobsTest extends AppCase {

    @Test
    public void menuLoadsFromTheServerAndRetriesAfterAFailure() throws Exception {
        String menu = open();
        // The header reads "until 23:59" because AppCase rewrote every day's hours.
        assertTrue(menu, menu.startsWith("Harbor Table\n[Button] Track my order\nEN VI\nOpen now — until 23:59\n"));
        // Set Menus first, then one chip per brand; the set menu shows under its chip.
        assertTrue(menu, menu.contains("[Tap] Set Menus\n[Tap] Phở Lim\n[Tap] Cơm Tấm Sài Gòn\n[Tap] Lim Coffee\nSet Menus\nC\nCombo Phở & Cà Phê"));
        String pho = tap("Phở Lim");
        assertTrue(pho, pho.contains("Phở Bò Tái\nBánh phở, bò tái, nước dùng xương ninh\nFrom 65,000 ₫"));
        assertTrue(pho, pho.contains("[Image https://media.example/pho-bo-tai.jpg]"));

        // The activity is torn down before shop.base changes, so that the next open loads from the
        // new address.
        app.pause().stop().destroy();
        // No shop server answers at this address, so the menu load fails and the error with Retry
        // appears.
        System.setProperty("shop.base", "http://127.0.0.1:9");
        String failed = open();
        assertTrue(failed, failed.contains("Could not load the menu — check your connection.\n[Button] Retry"));
        // Restoring the real address before tapping Retry shows that a retry loads the menu again
        // without reopening the app.
        System.setProperty("shop.base", server.baseUrl());
        assertTrue(tap("Retry").contains("[Tap] Set Menus"));
    }

    @Test
    public void searchMatchesEveryWordWithoutAccents() throws Exception {
        open();
        // "pho ga" matches Phở Gà even though it is typed without accents; Phở Bò Tái lacks "ga",
        // so it is left out.
        String found = type("Search", "pho ga");
        assertTrue(found, found.contains("Phở Lim\nP\nPhở Gà"));
        assertFalse(found, found.contains("Phở Bò Tái"));
        assertTrue(type("Search", "xyz").contains("No dishes match — try another word."));
        String cleared = tap("✕");
        assertTrue(cleared, cleared.contains("[Field] Search dishes, pastries, wine…: \n[Tap] Set Menus"));
    }

    @Test
    public void itemSheetPricesTheChosenOptionsAndAddsALine() throws Exception {
        open();
        tap("Phở Lim");
        String sheet = tap("+ @ Phở Bò Tái");
        assertTrue(sheet, sheet.contains("[Sheet]\n  Phở Bò Tái\n  Bánh phở, bò tái, nước dùng xương ninh\n  Size\n  [Tap] (•) Thường 65,000 ₫"));
        assertTrue(tap("Không hành").contains("[Button] Add · 65,000 ₫"));
        // Đặc biệt lifts the price from 65,000 to 85,000 ₫, while Không hành before it leaves the
        // price unchanged.
        assertTrue(tap("Đặc biệt").contains("[Button] Add · 85,000 ₫"));
        String menu = tap("Add");
        assertFalse(menu, menu.contains("[Sheet]"));
        // The stored key "pho-bo-tai::1.1" is the item id plus the chosen option numbers, which
        // ItemMapper splits into "pho-bo-tai" and [1, 1].
        assertEquals("{\"pho-bo-tai::1.1\":1}", prefs().getString("cart", ""));
        tap("+ @ Phở Gà");
        String stepper = tap("Add");
        // After Add, the dish row shows a stepper at count 1, and + on that row raises it to 2.
        assertTrue(stepper, stepper.contains("Phở Gà\nGà ta xé, hành lá, rau thơm\n60,000 ₫\n− 1 +"));
        assertTrue(tap("+ @ Gà ta xé").contains("− 2 +"));
    }

    @Test
    public void cartShowsLinesTotalsAndTheFreeDeliveryHint() throws Exception {
        open();
        tap("Phở Lim");
        tap("+ @ Phở Gà");
        tap("Add");
        String menu = screen();
        // 75,000 is the 60,000 dish plus a 15,000 delivery fee.
        assertTrue(menu, menu.contains("[Button] 1 item(s) View cart · 75,000 ₫"));
        String cart = tap("View cart");
        // The hint of 140,000 more means free delivery starts at a 200,000 subtotal, since 60,000
        // + 140,000 = 200,000.
        assertTrue(cart, cart.contains("Phở Gà\n60,000 ₫\n− 1 +\nSubtotal 60,000 ₫\nDelivery 15,000 ₫\nAdd 140,000 ₫ more for free delivery\nTotal 75,000 ₫\n[Button] Checkout · 75,000 ₫"));
        tap("+ @ Phở Gà");
        tap("+ @ Phở Gà");
        String free = tap("+ @ Phở Gà");
        // Four dishes make 240,000, which is past that threshold, so delivery becomes Free and the
        // total equals the subtotal.
        assertTrue(free, free.contains("Subtotal 240,000 ₫\nDelivery Free\nFree delivery unlocked 🎉\nTotal 240,000 ₫"));
        assertTrue(tap("Checkout").contains("[Field] Full name"));
        // Menu from checkout goes back to the cart, and a second Menu goes on to the menu.
        assertTrue(tap("Menu").contains("Your cart"));
        assertTrue(tap("Menu").contains("[Tap] Set Menus"));
        tap("View cart");
        // Four minus taps take the count from 4 to 0, which empties the cart.
        for (int i = 0; i < 4; i++) tap("− @ Phở Gà");
        String empty = screen();
        assertTrue(empty, empty.contains("Your cart is empty — hungry?\n[Button] Browse the menu"));
        assertTrue(tap("Browse the menu").contains("[Tap] Set Menus"));
    }

    @Test
    public void checkoutValidatesThenPlacesTheOrderAndEmptiesTheCart() throws Exception {
        toCheckout();
        // In delivery mode the address is required too; after Pickup, the message asks only for
        // name and phone.
        assertTrue(tap("Place order").contains("Please fill in your name, phone and address."));
        tap("Pickup");
        assertEquals("pickup", prefs().getString("mode", ""));
        type("Full name", "Lan");
        assertTrue(tap("Place order").contains("Please fill in your name and phone."));
        type("Phone number", "0901234567");
        String form = tap("Schedule");
        assertFalse(form, form.contains("Delivery address"));
        // Scheduling without a date and a slot is refused, so ASAP is chosen again before going
        // on.
        assertTrue(tap("Place order").contains("Please pick a date and a time slot."));
        tap("As soon as possible");
        type("Email", "not an email");
        String refused = tap("Place order");
        // A bad email keeps the guest on the form, while an empty email lets the order through.
        assertTrue(refused, refused.contains("Checkout") && !refused.contains("Order received!"));
        assertTrue(refused, refused.contains("email"));
        type("Email", "");
        String done = tap("Place order");
        assertTrue(done, done.contains("Order received!"));
        String order = staff("GET", "/staff/orders?code=" + codeIn(done)).toString();
        // The server's record confirms pickup mode and one unit, and the cart pref is then reset
        // to "{}".
        assertTrue(order, order.contains("\"mode\":\"pickup\"") && order.contains("\"qty\":1"));
        assertEquals("{}", prefs().getString("cart", ""));
    }

    @Test
    public void confirmationGivesTheCodeAndOpensTracking() throws Exception {
        String done = placeOrder("Cash on delivery");
        String code = codeIn(done);
        assertTrue(done, done.contains("Order received!\nOrder code\n" + code + "\nWe'll call 0901234567 if anything's unclear."));
        String tracking = tap("Track my order");
        assertTrue(tracking, tracking.contains("[Field] Order code: " + code + "\n[Field] Phone number: 0901234567"));
        // The tracking screen opens with the new code and phone filled in and shows the order's
        // 75,000 total at once.
        assertTrue(tracking, tracking.contains(code + " 75,000 ₫\nOrder received"));
        tap("Menu");
        assertTrue(screen().contains("[Tap] Set Menus"));
    }

    @Test
    public void vietQrOrderShowsTheTransferScreen() throws Exception {
        String qr = placeOrder("Bank transfer (VietQR)");
        String code = codeIn(qr);
        // The transfer line names the account and then the order code, above the 512×512 bitmap
        // that QrCodes draws.
        assertTrue(qr, qr.contains("Scan to pay\n75,000 ₫\nCONG TY TNHH LIM FOOD · 0071000123456 · " + code + "\n[Image bitmap 512×512]\nScan with your banking app."));
        assertTrue(tap("I've paid").contains("Order received!"));
    }

    @Test
    public void trackingFollowsTheShopUntilTheOrderIsDone() throws Exception {
        String code = codeIn(placeOrder("Cash on delivery"));
        tap("Back to menu");
        tap("Track my order");
        type("Order code", code);
        type("Phone number", "0999999999");
        // The right code with another phone is answered as if no order existed.
        assertTrue(tap("Track").contains("No order found for this code and phone."));
        type("Phone number", "0901234567");
        String live = tap("Track");
        assertTrue(live, live.contains("Live — updates automatically"));
        staff("POST", "/staff/status?code=" + code + "&status=preparing");
        // Fifteen seconds of looper time let the live screen pick up the staff change without a
        // tap.
        String moved = waitSeconds(15);
        // (?s) lets .* span lines; the step that the staff call skipped, Confirmed, appears with
        // no time.
        assertTrue(moved, moved.matches("(?s).*Order received \\d\\d:\\d\\d\nConfirmed\nPreparing \\d\\d:\\d\\d\n.*"));
        staff("POST", "/staff/status?code=" + code + "&status=cancelled");
        String cancelled = waitSeconds(15);
        assertTrue(cancelled, cancelled.contains("This order was cancelled."));
        // Posting cancelled a second time must leave the order cancelled on the server.
        staff("POST", "/staff/status?code=" + code + "&status=cancelled");
        String stopped = staff("GET", "/staff/orders?code=" + code).toString();
        assertTrue(stopped, stopped.contains("cancelled"));

        // A link whose query carries track after other parameters opens tracking with the code
        // filled in.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://orders.example/?x=1&track=" + code)));
        assertTrue(screen().contains("[Field] Order code: " + code));
    }

    @Test
    public void languageSwitchesTextsAndPricesAndIsKept() throws Exception {
        open();
        tap("Phở Lim");
        String vi = tap("VI");
        assertTrue(vi, vi.contains("Harbor Table\n[Button] Theo dõi đơn hàng\nEN VI\nĐang mở cửa — đến 23:59"));
        // Vietnamese prices use a dot as the thousands separator, giving 65.000 where English
        // shows 65,000.
        assertTrue(vi, vi.contains("Từ 65.000 ₫"));
        assertEquals("vi", prefs().getString("lang", ""));
        assertTrue(tap("EN").contains("From 65,000 ₫"));
    }

    @Test
    public void notificationsRegisterTheTokenWithTheOrder() throws Exception {
        String code = codeIn(placeOrder("Cash on delivery"));
        ShadowActivity shadow = Shadows.shadowOf(app.get());
        tap("Enable notifications");
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        // Console.answer responds to the pending permission request; a denial shows the failure
        // message, and the grant on the second try registers the token.
        assertTrue(Console.answer(app.get(), false));
        assertTrue(screen().contains("Could not enable notifications."));
        tap("Enable notifications");
        assertTrue(Console.answer(app.get(), true));
        String on = screen();
        assertTrue(on, on.contains("Notifications enabled ✓"));
        JSONArray registrations = staff("GET", "/staff/push").getJSONArray("registrations");
        assertTrue(registrations.toString(), registrations.toString().contains("\"code\":\"" + code + "\""));
        // The code and phone that the token was registered with are kept in prefs as push.code and
        // push.phone.
        assertEquals(code, prefs().getString("push.code", ""));
        assertEquals("0901234567", prefs().getString("push.phone", ""));
    }

    @Test
    public void cartLanguageAndModeSurviveARestartAndStaleLinesGo() throws Exception {
        // A stored line for a dish that is not on the menu is seeded before the app starts.
        prefs().edit().putString("cart", "{\"gone-dish\":2}").apply();
        open();
        tap("Phở Lim");
        tap("+ @ Phở Gà");
        tap("Add");
        tap("VI");
        tap("Xem giỏ hàng");
        tap("Thanh toán");
        tap("Tự đến lấy");
        String again = restart();
        // The Vietnamese labels and pickup mode survive the restart, so the button shows 60.000
        // with no delivery fee, against 75,000 in delivery mode.
        assertTrue(again, again.contains("[Button] 1 món Xem giỏ hàng · 60.000 ₫"));
        // Only pho-ga remains in the stored cart, so a line for a dish missing from the menu is
        // dropped on load.
        assertEquals("{\"pho-ga\":1}", prefs().getString("cart", ""));
        assertEquals("pickup", prefs().getString("mode", ""));
    }

    @Test
    public void backLeavesCheckoutForTheCartAndSheetsForTheMenu() throws Exception {
        toCheckout();
        // Back from checkout shows the cart, a second back reaches the menu, and back from
        // tracking also lands on the menu.
        assertTrue(back().contains("Your cart"));
        assertTrue(back().contains("[Tap] Set Menus"));
        tap("Track my order");
        assertTrue(back().contains("[Tap] Set Menus"));
    }

    @Test
    @Config(qualifiers = "night")
    public void themeFollowsTheSystemNightMode() throws Exception {
        open();
        // The surface under the theme takes the dark scheme's background.
        assertEquals(String.format("#%08X", 4279702543L), standin.Host.current().tree().children.get(0).value);
    }
}
