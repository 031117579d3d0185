/*
 * Drives the app through its screens as a guest would, then checks what the rules produce end to
 * end. It covers the order the staff endpoint returns after checkout, the transfer QR drawn after
 * a bank-transfer order, the tracking screen's polling, and links that open tracking. Each test
 * works from the screen text the AppCase helpers return, and from the order code codeIn reads out
 * of it. Later staff calls use that code to look up or change the same order.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;

import standin.Host;
import standin.Node;

/** Rules behind the order, the transfer QR and tracking, seen through the app as a guest uses it. */
public class GuestRulesTest extends AppCase {

    /**
     * The dish is added once with "Đặc biệt" picked and then raised to two from the cart, so the
     * staff view holds one line of qty 2, not two lines. Totals trace as 85000 × 2 = 170000, and
     * adding the 15000 fee gives 185000. sel [1,0] lists the chosen index per option group, and
     * options joins the chosen names with " · ".
     */
    @Test
    public void theOrderSentCarriesLinesChoicesSlotAndTotals() throws Exception {
        open();
        tap("Phở Lim");
        tap("+ @ Phở Bò Tái");
        tap("Đặc biệt");
        tap("Add");
        tap("View cart");
        tap("+ @ Đặc biệt");
        tap("Checkout");
        type("Full name", "Lan");
        type("Phone number", "0901234567");
        type("Delivery address", "12 Lê Lợi");
        tap("Schedule");
        tap("Date");
        tap("Tomorrow");
        tap("Time");
        tap("09:30");
        String code = codeIn(tap("Place order"));
        JSONObject order = staff("GET", "/staff/orders?code=" + code);
        // The lookup by code may answer with a list under "orders" or with the order itself, so
        // both shapes are reduced to one order object.
        if (order.has("orders")) order = order.getJSONArray("orders").getJSONObject(0);
        JSONObject line = order.getJSONArray("items").getJSONObject(0);
        assertEquals("pho-bo-tai", line.getString("id"));
        assertEquals(2, line.getInt("qty"));
        assertEquals(85000, line.getLong("unitPrice"));
        assertEquals("[1,0]", line.getJSONArray("sel").toString());
        assertEquals("Đặc biệt · Có hành", line.getString("options"));
        assertEquals(170000, order.getLong("subtotal"));
        assertEquals(15000, order.getLong("deliveryFee"));
        assertEquals(185000, order.getLong("total"));
        assertEquals("09:30", order.getJSONObject("scheduledFor").getString("slot"));
        assertEquals("12 Lê Lợi", order.getJSONObject("customer").getString("address"));
        assertEquals("cash", order.getJSONObject("payment").getString("method"));
    }

    @Test
    public void theTransferQrHoldsTheEmvPayloadWithItsCrc() throws Exception {
        String code = codeIn(placeOrder("Bank transfer (VietQR)"));
        Bitmap qr = null;
        java.util.List<Node> all = new java.util.ArrayList<>();
        Host.current().tree().collect(all);
        // Every node of the rendered tree is scanned, and the last BitmapPainter found among the
        // modifier elements wins; its image is read as the QR.
        for (Node n : all) {
            if (n.modifier == null) continue;
            for (Object e : n.modifier.elements) {
                if (e instanceof k3.a_2.BitmapPainter) qr = ((k3.a_2.BitmapPainter) e).image.a;
            }
        }
        // RGBLuminanceSource reads packed ARGB ints, so the whole bitmap is copied with its width
        // as the row stride.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String payload = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(payload, payload.startsWith("000201010212"));
        assertTrue(payload, payload.contains("0010A000000727" + "0127" + "0006970436" + "01130071000123456" + "0208QRIBFTTA"));
        assertTrue(payload, payload.contains("5303704" + "540575000" + "5802VN" + "6214" + "0810" + code));
        // The last four characters are the checksum in hex. Everything before them, including the
        // trailing "6304", is the input the checksum must cover.
        String body = payload.substring(0, payload.length() - 4);
        assertTrue(payload, body.endsWith("6304"));
        // CRC-16 as computed here starts at 0xFFFF and XORs each character into the high byte. It
        // then shifts left eight times, XORing in 0x1021 whenever the top bit was set, and masks
        // to 16 bits. The result must equal the payload's last four characters written as
        // uppercase hex.
        int crc = 0xFFFF;
        for (char ch : body.toCharArray()) {
            crc ^= ch << 8;
            for (int i = 0; i < 8; i++) crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xFFFF;
        }
        assertEquals(String.format("%04X", crc), payload.substring(payload.length() - 4));
    }

    /**
     * Polling shows up as a delayed task on the main looper: a positive next-task time means a
     * refresh is pending. Once the staff call marks the order completed and 15 seconds pass, no
     * task may remain.
     */
    @Test
    public void pollingStopsOnceTheOrderIsCompleted() throws Exception {
        String code = codeIn(placeOrder("Cash on delivery"));
        String live = tap("Track my order");
        assertTrue(live, live.contains("Live — updates automatically"));
        assertTrue(Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0);
        staff("POST", "/staff/status?code=" + code + "&status=completed");
        String done = waitSeconds(15);
        // (?s) lets the dots span lines, so the pattern finds "Delivered HH:mm" anywhere, as long
        // as a line break follows the time.
        assertTrue(done, done.matches("(?s).*Delivered \\d\\d:\\d\\d\n.*"));
        assertEquals(Duration.ZERO, Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aTrackLinkIsDecodedAndUsesTheKeptPhone() throws Exception {
        open();
        // The phone is stored under push.phone before the link arrives, so the tracking form can
        // fill it without the guest typing it.
        prefs().edit().putString("push.phone", "0901234567").apply();
        // track is found among other parameters and %2D is percent-decoded, so the code field
        // shows AB-1.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://orders.example/t?a=1&track=AB%2D1&x=2")));
        String tracking = screen();
        assertTrue(tracking, tracking.contains("[Field] Order code: AB-1\n[Field] Phone number: 0901234567"));
        // A link without track must leave the app where it is, so the menu stays reachable.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://orders.example/t?other=1")));
        tap("Menu");
        assertTrue(screen().contains("[Tap] Set Menus"));
        // A malformed escape must not crash. The thread's handler is swapped for one that records
        // anything uncaught, then restored before the asserts so a failing assert cannot leave it
        // in place.
        Thread.UncaughtExceptionHandler crash = Thread.currentThread().getUncaughtExceptionHandler();
        Throwable[] thrown = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://orders.example/t?track=AB%2")));
        String ignored = screen();
        Thread.currentThread().setUncaughtExceptionHandler(crash);
        assertNull(String.valueOf(thrown[0]), thrown[0]);
        assertTrue(ignored, ignored.contains("[Tap] Set Menus") && !ignored.contains("Order code"));
    }
}
