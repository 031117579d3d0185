/*
 * Pins the behaviour of the shared helpers the app calls from CheckoutUtils, ComposeUtilsKt and
 * ShopUtil. The numbered sections cover priority mapping, HTTP header and cache rules, packed
 * geometry and text layout, and range checks and text folding. They go on to coroutine start and
 * resume paths, Android services, component ordering, recursive deletion and Compose state. Small
 * builders turn plain arguments into the library types the helpers take, so each assert states its
 * input and expected value as numbers or strings. Compose cases render through a Host on a
 * Robolectric activity and idle the main looper after each change, because composition and
 * collection advance only when queued main-thread work runs.
 */
package app.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.*;
import android.content.pm.*;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.*;
import android.os.*;
import android.text.*;
import android.util.Log;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.lifecycle.o_2;
import app.priority.PriorityMapping;
import components.*;
import coroutines.*;
import files.*;
import geometry.*;
import gestures.Orientation;
import holder.SaveableStateHolder;
import interaction.MutableInteractionSource;
import kotlin.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import runtime.MutableState;
import saveable.SaveableRegistries;
import scopes.ScopeCoroutine;
import static app.checkout.CheckoutUtils.*;
import static app.shop.util.ComposeUtilsKt.*;
import static app.shop.util.ShopUtil.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import textlayout.*;
import versions.LibraryVersion;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UtilJobsTest {
    /**
     * The marker a suspending call returns when it has not finished; tests compare results to it
     * by identity.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    /** Asserts that run throws type with exactly this message. */
    private static void fails(Class<? extends Throwable> type, String message, org.junit.function.ThrowingRunnable run) {
        // assertThrows hands back the thrown object, so this fails on a wrong type as well as on a
        // wrong message text.
        assertEquals(message, assertThrows(type, run).getMessage());
    }

    // ---------------------------------------------------------------- 14 PriorityMapping

    @Test
    public void priorityMapsToStableIntsAndBack() {
        // Positions in this array are the integer values, so each loop step checks both
        // directions: toValue gives the index and fromValue gives back the same constant. null and
        // any value past 2 are rejected, each with its own exception type.
        G1.Priority[] all = {G1.Priority.DEFAULT, G1.Priority.VERY_LOW, G1.Priority.HIGHEST};
        for (int value = 0; value < 3; value++) {
            assertEquals(value, PriorityMapping.toValue(all[value]));
            assertSame(all[value], PriorityMapping.fromValue(value));
        }
        fails(IllegalStateException.class, "PriorityMapping is missing known Priority value null", () -> PriorityMapping.toValue(null));
        fails(IllegalArgumentException.class, "Unknown Priority for value 3", () -> PriorityMapping.fromValue(3));
    }

    // ---------------------------------------------------------------- 15 HTTP

    private static A3.m_2 headers(String... namesAndValues) {
        // Arguments are read as name, value pairs and added in order with their case intact, so
        // tests can check both order and case after merging.
        http.HeadersBuilder b = new http.HeadersBuilder(0);
        for (int i = 0; i < namesAndValues.length; i += 2) b.addLenient(namesAndValues[i], namesAndValues[i + 1]);
        return b.build();
    }

    /**
     * Renders each header as "name: value" in stored order, so a single list equality checks
     * names, values, case and order.
     */
    private static List<String> flat(http.Headers h) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < h.size(); i++) out.add(h.name(i) + ": " + h.value(i));
        return out;
    }

    /**
     * Base64 body of a DER certificate; it is wrapped in PEM markers below before being parsed.
     */
    private static final String CERT = "MIIBNTCB3KADAgECAgkApmTFee2mLFIwCgYIKoZIzj0EAwIwDjEMMAoGA1UEAxMD"
            + "cGluMCAXDTI2MTIxNTIzMjY1MloYDzIxMjYxMTIxMjMyNjUyWjAOMQwwCgYDVQQD"
            + "EwNwaW4wWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARAV3Y2RG3xeygQwu+Clti2"
            + "rNyF9zJuHt7d5x8nqJ7Vn/NZ72DzTQtQ9TnbyicA7P+JDISJ2g7gAr6hJbysKULw"
            + "oyEwHzAdBgNVHQ4EFgQUn7LcbQyYTy7RzGL3Yx6GTWDYYC4wCgYIKoZIzj0EAwID"
            + "SAAwRQIgeJY8AG9tqaCv4gMfDF7U7AZtqUACnvM8evObJRUqY5QCIQDXduM4TmUv"
            + "FzCLT146beXNopMimWBQ5mX3nFqEi0KcUA==";

    @Test
    public void httpHelpers() throws Exception {
        A3.c_2 cc = parseCacheControl(headers("Cache-Control", "max-age=60, private"));
        assertEquals(60, cc.maxAgeSeconds);
        assertTrue(cc.isPrivate);
        assertEquals("max-age=60, private", cc.headerValue);
        // The network ETag replaces the cached one and is placed after the cached headers that
        // survive, here X-Old.
        assertEquals(asList("X-Old: 1", "ETag: b"),
                flat(combineHeaders(headers("ETag", "a", "X-Old", "1"), headers("ETag", "b"))));
        assertFalse(isEndToEndHeader("Connection"));
        assertTrue(isEndToEndHeader("ETag"));
        assertSame(http.Protocol.HTTP_2, parseProtocol("h2"));
        assertSame(A3.y_2.TLS_1_3, tlsVersionFromJavaName("TLSv1.3"));
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(("-----BEGIN CERTIFICATE-----\n" + CERT + "\n-----END CERTIFICATE-----\n")
                        .getBytes(StandardCharsets.US_ASCII)));
        // openssl x509 -pubkey | openssl pkey -pubin -outform der | openssl dgst -sha256 -binary | base64
        assertEquals("sha256/5RrTBIli4iEc+io/rCFshVuthmA43w8dojHOowoI2+8=", sha256Pin(cert));
    }

    @Test
    public void cacheControlParsesEveryDirectiveAndDropsAmbiguousHeaderValue() {
        A3.c_2 cc = parseCacheControl(headers("Date", "private",
                "CACHE-CONTROL", "No-Store, s-maxage = \"30\"; public,must-revalidate, max-stale, min-fresh= 7,"
                        + " max-age=abc, only-if-cached, no-transform, immutable, x-unknown=\"a,max-age=9\"",
                "pragma", "no-cache"));
        assertTrue(cc.noStore && cc.noCache && cc.isPublic && cc.mustRevalidate);
        assertTrue(cc.onlyIfCached && cc.noTransform && cc.immutable);
        assertFalse(cc.isPrivate);
        assertEquals(asList(-1, 30, Integer.MAX_VALUE, 7),
                asList(cc.maxAgeSeconds, cc.sMaxAgeSeconds, cc.maxStaleSeconds, cc.minFreshSeconds));
        assertNull(cc.headerValue); // Pragma makes the single value unusable
        // Two Cache-Control headers also make headerValue null.
        assertNull(parseCacheControl(headers("Cache-Control", "public", "Cache-Control", "max-age=1")).headerValue);
        // An unterminated quote runs to the end of the value, so "5 still reads as 5.
        assertEquals(5, parseCacheControl(headers("Cache-Control", "private, max-age=\"5")).maxAgeSeconds);
    }

    @Test
    public void combineHeadersKeepsContentAndHopByHopFromCacheAndDropsFreshnessWarnings() {
        // Cached headers come first; a cached Warning whose code starts with 1 is dropped, while
        // the 299 one stays. Content headers and hop-by-hop headers always come from the cache, so
        // the network's Content-Type, Content-Length, Content-Encoding, connection and
        // Transfer-Encoding are ignored. Any other network header is added and replaces a cached
        // one of the same name regardless of case, as the ETag does.
        http.Headers merged = combineHeaders(
                headers("Warning", "110 stale", "warning", "299 misc", "content-type", "text/plain",
                        "Connection", "keep-alive", "etag", "a"),
                headers("ETag", "b", "Content-Type", "text/html", "Content-Length", "9", "Content-Encoding", "gzip",
                        "connection", "close", "Transfer-Encoding", "chunked", "X-New", "2"));
        assertEquals(asList("warning: 299 misc", "content-type: text/plain", "Connection: keep-alive",
                "ETag: b", "X-New: 2"), flat(merged));
    }

    @Test
    public void hopByHopHeadersProtocolsAndTlsNames() throws IOException {
        // Hop-by-hop names match in any case, and null counts as end-to-end.
        for (String hop : "connection KEEP-ALIVE Proxy-Authenticate proxy-authorization te Trailers transfer-encoding UPGRADE"
                .split(" ")) {
            assertFalse(hop, isEndToEndHeader(hop));
        }
        assertTrue(isEndToEndHeader(null));

        String[] names = {"http/1.0", "http/1.1", "spdy/3.1", "h2", "h2_prior_knowledge", "quic"}; // enum order
        for (int i = 0; i < names.length; i++) assertSame(http.Protocol.values()[i], parseProtocol(names[i]));
        // Protocol names are matched exactly in lower case, so the upper-case form fails with
        // IOException.
        fails(IOException.class, "Unexpected protocol: HTTP/1.1", () -> parseProtocol("HTTP/1.1"));

        String[] tls = {"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1", "SSLv3"};
        for (int i = 0; i < tls.length; i++) assertSame(A3.y_2.values()[i], tlsVersionFromJavaName(tls[i]));
        // The Java name for TLS 1.0 is "TLSv1", so "TLSv1.0" is rejected.
        fails(IllegalArgumentException.class, "Unexpected TLS version: TLSv1.0", () -> tlsVersionFromJavaName("TLSv1.0"));
    }

    // ---------------------------------------------------------------- 16 geometry, ranges, packing

    private static long pack(float x, float y) {
        // y's bits are masked to 32 before the OR. Otherwise a negative y, such as -2f with bits
        // 0xC0000000, would sign-extend and overwrite x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Same layout as pack but for two ints: start in the upper half, end in the lower, with end
     * masked against sign extension.
     */
    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A semantics node centred at (x, y), placed order-th among its siblings. */
    private static y0.l_2 at(float x, float y, y0.l_2 parent, int order, Boolean selected) {
        y0.i_2 config = new y0.i_2();
        // selected is stored only when given, so null makes a node with no selection state at all.
        if (selected != null) config.d.put(y0.o_2.A, selected);
        // The bounds rectangle has zero size at (x, y), and order is the position handed to the
        // layout node.
        return new y0.l_2(new y0.l_2.LayoutNode(order), new Z.d_2(x, y, x, y), config, parent);
    }

    private static ArrayList<Object> nodes(float... xy) {
        ArrayList<Object> list = new ArrayList<>();
        // Each x, y pair becomes a parentless node whose order is the pair's array index.
        for (int i = 0; i < xy.length; i += 2) list.add(at(xy[i], xy[i + 1], null, i, null));
        return list;
    }

    /** Line 0 of a 100-wide layout spanning left..right, its ellipsis at x (offset 2 + 3); "…" is 10 wide. */
    private static float ellipsis(boolean ltr, boolean centered, int dir, int count, float left, float right, float x) {
        Layout layout = new Layout("some text", new TextPaint(), 100,
                centered ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL, 1f, 0f) {
            @Override public int getLineCount() { return 1; }
            @Override public int getLineTop(int l) { return 0; }
            @Override public int getLineDescent(int l) { return 0; }
            @Override public int getLineStart(int l) { return 2; }
            @Override public int getParagraphDirection(int l) { return dir; }
            @Override public boolean getLineContainsTab(int l) { return false; }
            @Override public Layout.Directions getLineDirections(int l) { return null; }
            @Override public int getTopPadding() { return 0; }
            @Override public int getBottomPadding() { return 0; }
            @Override public int getEllipsisStart(int l) { return 3; }
            @Override public int getEllipsisCount(int l) { return count; }
            @Override public float getLineLeft(int l) { return left; }
            @Override public float getLineRight(int l) { return right; }
            // Only offset 5 is answered and every other query gets NaN, so a result is finite only
            // if the helper asked for the ellipsis position itself.
            @Override public float getPrimaryHorizontal(int offset) { return offset == 5 ? x : Float.NaN; }
        };
        Paint paint = new Paint() {
            // Likewise only "…" has a width, and any other measured text would bring NaN into the
            // result.
            @Override public float measureText(String text) { return "…".equals(text) ? 10f : Float.NaN; }
        };
        return ltr ? ellipsisOffsetLtr(layout, 0, paint) : ellipsisOffsetRtl(layout, 0, paint);
    }

    private static ResolvedTextDirection direction(String s, int offset, int... lineEnds) {
        // lineEnds are the offsets at which each line of the layout result ends.
        return getTextDirectionForOffset(new TextLayoutResult(new TextLayoutInput(new AnnotatedString(s)), lineEnds), offset);
    }

    @Test
    public void geometryRangesAndPacking() {
        // 0x3F800000 is the bit pattern of 1f and 0xC0000000 that of -2f, with x in the upper
        // half.
        assertEquals(0x3F800000_C0000000L, offsetOf(1f, -2f));
        long size = sizeOf(100f, 40f);
        assertEquals(pack(100f, 40f), size);
        // center halves each dimension: 100 by 40 gives 50, 20.
        assertEquals(pack(50f, 20f), center(size));
        assertEquals(7L << 32, packUpperInt(7));
        assertEquals(2f, cubeRoot(8f), 1e-4f);
        // 10 + (20 - 10) × 0.25 = 12.5; lerpInt rounds 0 + 3 × 0.5 = 1.5 up to 2.
        assertEquals(12.5f, lerp(10f, 20f, 0.25f), 0f);
        assertEquals(2, lerpInt(0.5f, 0, 3));
        // Deleting [4, 6) from inside [2, 10) shortens the range by the two removed positions,
        // giving [2, 8).
        assertEquals(range(2, 8), updateRangeAfterDelete(range(2, 10), range(4, 6)));
        // The far corner counts as inside, because edges are inclusive.
        assertTrue(containsPoint(new Rect(0, 0, 10, 10), 10f, 10f));
        long r = pack(4f, 4f);
        assertTrue(allCornersEqual(new RoundRect(r, r, r, r)));
        // The x centres spread over 200 while the y centres spread over 2, so the nodes read as a
        // row.
        assertTrue(isHorizontallyStacked(nodes(0, 10, 100, 12, 200, 10)));
        assertEquals(31, extractBits(1000, 5));
        // A 200 by 100 source in a 100 by 100 box scales by 0.5 across and 1.0 down. FILL takes
        // the larger, 1.0, while FIT, tested further down, takes the smaller, 0.5.
        assertEquals(1.0, computeScaleFactor(200, 100, 100, 100, C1.f.FILL), 0);
        assertEquals(20, clampScrollDelta(30, 10, 100, false));
        checkScrollConstraints((201L << 49) | (101L << 33), Orientation.Vertical); // 100 x 200
        assertEquals(new unit.Density(1f, 1f), unitScale());
        // Offset 5 falls inside the Hebrew run, so its direction is Rtl even though the paragraph
        // starts left to right.
        assertSame(ResolvedTextDirection.Rtl, direction("abc אבג", 5));
        assertEquals(50f, ellipsis(true, false, 1, 4, -20f, 80f, 40f), 1e-4f);
        // Bounds in root (offset 5,5) mapped to the window (offset 100,200).
        Z.d_2 window = boundsInWindow(new p0.s_2() {
            public long e(long p) { return pack(Z.c_2.d(p) + 100, Z.c_2.e(p) + 200); }
            public long size() { return (10L << 32) | 20L; }
            public long localToRoot(long p) { return pack(Z.c_2.d(p) + 5, Z.c_2.e(p) + 5); }
        });
        // size() packs width 10 and height 20, so the local box (0, 0) to (10, 20) moves by (5, 5)
        // into the root and by (100, 200) into the window. It ends at (105, 205) to (115, 225).
        assertEquals(asList(105f, 205f, 115f, 225f), asList(window.a, window.b, window.c, window.d));
    }

    @Test
    public void packingKeepsRawBitsAndRejectsUnspecifiedSize() {
        float nanWithPayload = Float.intBitsToFloat(0x7FC00001);
        // Raw bits survive packing, so a NaN keeps its payload instead of becoming the canonical
        // NaN.
        assertEquals(0x7FC00001_3F800000L, offsetOf(nanWithPayload, 1f));
        assertEquals(0x40000000_BF000000L, sizeOf(2f, -0.5f));
        // The int is shifted into the upper half and the lower half stays zero, even for -1.
        assertEquals(0xFFFFFFFF_00000000L, packUpperInt(-1));
        // Both halves holding NaN mark an unspecified size, which center refuses.
        fails(IllegalStateException.class, "Size is unspecified", () -> center(0x7FC00000_7FC00000L));
        // The sign carries through: (-3)³ = -27.
        assertEquals(-3f, cubeRoot(-27f), 1e-4f);
        assertEquals(2, lerpInt(0.5f, 3, 0)); // 3 + round(-1.5)
    }

    @Test
    public void updateRangeAfterDeleteHandlesEveryOverlap() {
        // The rule for all six cases: a boundary inside the deleted span moves to its start, one
        // after it moves left by the span's length, and one before it stays. In the covered case
        // both 3 and 5 fall inside [2, 8), so the range collapses to 2. Deleting [2, 4) before [6,
        // 8) shifts both ends by 2.
        assertEquals(range(2, 2), updateRangeAfterDelete(range(3, 5), range(2, 8))); // covered
        assertEquals(range(2, 6), updateRangeAfterDelete(range(4, 10), range(2, 6))); // head cut
        assertEquals(range(2, 4), updateRangeAfterDelete(range(2, 6), range(4, 8))); // tail cut
        assertEquals(range(4, 6), updateRangeAfterDelete(range(6, 8), range(2, 4))); // deleted before
        assertEquals(range(2, 4), updateRangeAfterDelete(range(4, 6), range(2, 4))); // touching before
        assertEquals(range(2, 4), updateRangeAfterDelete(range(2, 4), range(4, 6))); // touching after
    }

    @Test
    public void pointCornerAndStackingRules() {
        Rect square = new Rect(0, 0, 10, 10);
        // Edges count as inside, but any point beyond them, or with a NaN coordinate, is outside.
        assertTrue(containsPoint(square, 0f, 0f));
        assertFalse(containsPoint(square, 10.01f, 5f));
        assertFalse(containsPoint(square, 5f, -0.01f));
        assertFalse(containsPoint(square, Float.NaN, 5f));

        long r = pack(4f, 4f);
        // Each corner must be round, with equal x and y radii, and must match the others. pack(4,
        // 5) on all four corners fails for that reason alone, and NaN radii fail because NaN never
        // equals itself.
        assertTrue(allCornersEqual(new RoundRect(0L, 0L, 0L, 0L)));
        assertFalse(allCornersEqual(new RoundRect(pack(4f, 5f), pack(4f, 5f), pack(4f, 5f), pack(4f, 5f))));
        assertFalse(allCornersEqual(new RoundRect(r, pack(4f, 3f), r, r)));
        assertFalse(allCornersEqual(new RoundRect(r, r, pack(3f, 3f), r)));
        assertFalse(allCornersEqual(new RoundRect(r, r, r, pack(4f, 5f))));
        long nan = pack(Float.NaN, Float.NaN);
        assertFalse(allCornersEqual(new RoundRect(nan, nan, nan, nan)));

        // One node counts as a row. Equal spreads across and down, as 10 and 10, do not, so the x
        // spread must be strictly larger.
        assertTrue(isHorizontallyStacked(nodes(3, 50)));
        assertFalse(isHorizontallyStacked(nodes(0, 0, 10, 10))); // tie
        assertFalse(isHorizontallyStacked(nodes(0, 0, 5, 50, 0, 100)));
        assertTrue(isHorizontallyStacked(nodes(100, 0, 0, 1)));
    }

    @Test
    public void bitsScaleFactorsAndScrollClamping() {
        assertEquals(31, extractBits(0x7FF, 3));
        assertEquals(0.5, computeScaleFactor(200, 100, 100, 100, C1.f.FIT), 0);
        // The worked numbers of clampScrollDelta's comment (limit 100 unless noted).
        assertEquals(-20, clampScrollDelta(30, 120, 100, false));
        assertEquals(0, clampScrollDelta(30, 120, 100, true));
        assertEquals(5, clampScrollDelta(5, 10, 100, false));
        assertEquals(0, clampScrollDelta(5, 10, 12, false));
        assertEquals(30, clampScrollDelta(30, 10, 100, true));
        assertEquals(85, clampScrollDelta(95, 10, 100, true));
        assertEquals(40, clampScrollDelta(50, 60, 100, true));
        // Constraints that the helper reads as unbounded along the vertical axis are refused for a
        // vertically scrolling component.
        assertTrue(assertThrows(IllegalStateException.class, () -> checkScrollConstraints(101L << 33,
                Orientation.Vertical)).getMessage().startsWith("Vertically scrollable component was measured with an infinity"));
    }

    @Test
    public void textDirectionAndEllipsisOffsets() {
        // An offset whose neighbours both sit on other lines takes the paragraph direction, not its run's.
        assertSame(ResolvedTextDirection.Ltr, direction("abc אd", 4, 4, 5, 6));
        // In "abc אd", offset 4 is the Hebrew letter. With lines ending at 4, 5 and 6 it sits
        // alone on its line and takes the paragraph's Ltr; without them it takes its run's Rtl.
        assertSame(ResolvedTextDirection.Rtl, direction("abc אd", 4));
        assertSame(ResolvedTextDirection.Ltr, direction("abc א", 5, 4, 5, 5)); // text end alone on the last line
        assertSame(ResolvedTextDirection.Rtl, direction("abc אבג", 7)); // text end sharing a line with the run before it
        // Empty text has no strong character and gives Ltr.
        assertSame(ResolvedTextDirection.Ltr, direction("", 0));

        // Centring the line moves the LTR result from 50 to 35.
        assertEquals(35f, ellipsis(true, true, 1, 4, -20f, 80f, 40f), 1e-4f);
        // The LTR helper returns 0 when the line does not start left of zero, when the paragraph
        // runs right to left, or when nothing is ellipsized. The RTL cases below mirror this, with
        // a line that stays within the width of 100 giving 0.
        assertEquals(0f, ellipsis(true, false, 1, 4, 0f, 80f, 40f), 0f);
        assertEquals(0f, ellipsis(true, false, -1, 4, -20f, 80f, 40f), 0f);
        assertEquals(0f, ellipsis(true, false, 1, 0, -20f, 80f, 40f), 0f);
        // Right to left, a line reaching 120 in a 100-wide layout gives -60, and -40 when centred.
        assertEquals(-60f, ellipsis(false, false, -1, 4, 0f, 120f, 70f), 1e-4f);
        assertEquals(-40f, ellipsis(false, true, -1, 4, 0f, 120f, 70f), 1e-4f);
        assertEquals(0f, ellipsis(false, false, -1, 4, 0f, 100f, 70f), 0f);
        assertEquals(0f, ellipsis(false, false, 1, 4, 0f, 120f, 70f), 0f);
        assertEquals(0f, ellipsis(false, false, -1, 0, 0f, 120f, 70f), 0f);
    }

    // ---------------------------------------------------------------- 17 collections, checks, text

    private static J.d_2 intervals(int... starts) {
        // Entries are written straight into the vector's slots, one per start value, so the
        // searches below see them in the order given.
        J.d_2 v = new J.d_2();
        for (int s : starts) v.d[v.f++] = new t.h_2(s, 1, null);
        return v;
    }

    /**
     * Raw types let the generic compareNullable take any two Comparables.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int cmp(Comparable a, Comparable b) {
        return compareNullable(a, b);
    }

    /**
     * This is the message tail for a value the default registry cannot save, appended after the
     * value's text.
     */
    private static final String UNSAVABLE = " cannot be saved using the current SaveableStateRegistry. The default "
            + "implementation only supports types which can be stored inside the Bundle. Please consider implementing "
            + "a custom Saver for this class and pass it to rememberSaveable().";

    @Test
    public void collectionsChecksAndText() throws Exception {
        checkRangeIndexes(1, 3, 5);
        checkToIndex(5, 5);
        // rangeEquals compares the array slice starting at index 1 with length 2 against the list.
        assertTrue(rangeEquals(new Object[] {"a", "b", "c"}, 1, 2, asList("b", "c")));
        assertEquals("[a, 1]", rangeToString(new Object[] {"a", 1}, 0, 2, null));
        assertArrayEquals(new long[] {1, -2}, toLongArray(new int[] {1, -2}));
        // Each element is turned into text with toString, and null becomes "null".
        assertEquals("a, b, 3, null", joinToString(", ", asList("a", 'b', 3, null)));
        // 7 lies in the interval starting at 5, which is index 1.
        assertEquals(1, binarySearchKey(7, intervals(0, 5, 9)));
        checkRadix2(36);
        assertTrue(cmp("a", "b") < 0);
        assertTrue(charsEqualIgnoreCase('a', 'A', true));
        assertTrue(isWhitespaceOrSpace(' '));
        assertTrue(isPunctuation('!'));
        // Diacritics are stripped, Đ becomes d, and the result is lower-cased.
        assertEquals("pho dac", normalizeAccents("Phở Đặc"));

        IOException cause = new IOException("read");
        // When a cause is given, a failure on close is added to it as suppressed instead of being
        // thrown.
        closeFinally(() -> { throw new IOException("close"); }, cause);
        assertEquals("close", cause.getSuppressed()[0].getMessage());
        Exception primary = new Exception("primary");
        addSuppressedCompat(primary, cause);
        assertSame(cause, primary.getSuppressed()[0]);

        AtomicInteger runs = new AtomicInteger();
        Lazy<Integer> unsafe = unsafeLazy(runs::incrementAndGet);
        Lazy<Integer> sync = synchronizedLazy(() -> 10 + runs.incrementAndGet());
        assertFalse(unsafe.isInitialized());
        // The unsafe lazy runs once and keeps 1. The synchronized one runs after it on the same
        // counter, which then reads 2, so it keeps 10 + 2 = 12.
        assertEquals(asList(1, 1, 12, 12), asList(unsafe.getValue(), unsafe.getValue(), sync.getValue(), sync.getValue()));

        fails(IllegalArgumentException.class, "no", () -> app.shop.util.ShopUtil.throwIllegalArgument("no"));
        fails(IllegalStateException.class, "bad", () -> failIllegalState("bad"));
        checkNotNullWithMessage("x", "unused");
        assertEquals("4" + UNSAVABLE, unsavableTypeMessage(4));
        // A present, non-blank string is returned as it is.
        assertEquals("#fff", optNonBlankString(new JSONObject("{\"accent\":\"#fff\"}"), "accent"));
    }

    @Test
    public void rangeChecksReportBoundsBeforeOrder() {
        // Bounds are checked before order: fromIndex 5 exceeds size 2 and is reported as out of
        // bounds, even though it also exceeds toIndex. Only when both lie in range does a reversed
        // pair, 3 and 2, give IllegalArgumentException. An empty range and one reaching the size
        // are accepted.
        fails(IndexOutOfBoundsException.class, "fromIndex: 5, toIndex: 3, size: 2", () -> checkRangeIndexes(5, 3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> checkRangeIndexes(-1, 0, 5));
        fails(IllegalArgumentException.class, "fromIndex: 3 > toIndex: 2", () -> checkRangeIndexes(3, 2, 5));
        checkRangeIndexes(2, 2, 5);
        checkRangeIndexes(0, 5, 5);
        // toIndex may equal the size but not pass it.
        fails(IndexOutOfBoundsException.class, "toIndex (6) is greater than size (5).", () -> checkToIndex(6, 5));
        checkRadix2(2);
        // The radix is accepted from 2 to 36, both ends included.
        fails(IllegalArgumentException.class, "radix 1 was not in valid range 2..36", () -> checkRadix2(1));
        fails(IllegalArgumentException.class, "radix 37 was not in valid range 2..36", () -> checkRadix2(37));
    }

    @Test
    public void rangeCompareAndPrintRules() {
        Object[] abc = {"a", "b", "c"};
        assertFalse(rangeEquals(abc, 1, 2, asList("b", "x")));
        // A list whose length differs from the slice never matches, and null elements compare
        // equal to null.
        assertFalse(rangeEquals(abc, 1, 2, Collections.singletonList("b")));
        assertTrue(rangeEquals(new Object[] {"z", null}, 1, 1, Collections.singletonList(null)));
        collections.ListBuilder self = new collections.ListBuilder() {
            @Override public Object get(int i) { return null; }
            @Override public int size() { return 0; }
        };
        // The collection itself prints as "(this Collection)" instead of recursing, and null
        // prints as "null". The slice is the three elements from index 1.
        assertEquals("[b, (this Collection), null]", rangeToString(new Object[] {"a", "b", self, null}, 1, 3, self));

        long[] longs = {4L};
        // A long[] comes back as the same array, and null stays null.
        assertSame(longs, toLongArray(longs));
        assertNull(toLongArray(null));
        assertEquals("", joinToString("-", Collections.emptyList()));
        assertEquals("x|y|1.5", joinToString("|", asList(new StringBuilder("x"), 'y', 1.5)));
    }

    @Test
    public void binarySearchKeyFindsTheIntervalHoldingTheKey() {
        J.d_2 v = intervals(0, 5, 9);
        // The key maps to the last interval whose start is at or below it. 3 goes to the one at 0,
        // 5 to its own start, 12 past the end to the last, and 7 among starts 0 to 10 to the one
        // at 6. An empty vector gives 0.
        assertEquals(0, binarySearchKey(3, v));
        assertEquals(1, binarySearchKey(5, v));
        assertEquals(2, binarySearchKey(12, v));
        assertEquals(3, binarySearchKey(7, intervals(0, 2, 4, 6, 8, 10)));
        assertEquals(0, binarySearchKey(4, new J.d_2()));
    }

    @Test
    public void nullableOrderAndCaseInsensitiveChars() {
        String same = "s";
        // null equals null, a string equals itself, and null sorts before any value.
        assertEquals(asList(0, 0, -1, 1), asList(cmp(null, null), cmp(same, same), cmp(null, "a"), cmp("a", null)));
        // With ignoreCase false, only identical chars match.
        assertFalse(charsEqualIgnoreCase('a', 'A', false));
        assertTrue(charsEqualIgnoreCase('x', 'x', false));
        assertFalse(charsEqualIgnoreCase('a', 'b', true));
        // Chars match when their upper-case forms agree, and failing that, when their lower-case
        // forms do.
        assertTrue(charsEqualIgnoreCase('ı', 'I', true)); // same uppercase
        assertTrue(charsEqualIgnoreCase('θ', 'ϴ', true)); // only the lowercase forms agree
    }

    @Test
    public void characterClassesAndAccentFolding() {
        assertTrue(isWhitespaceOrSpace('\t'));
        // Tab is whitespace and the no-break space is a space char, and either counts.
        assertTrue(isWhitespaceOrSpace('\u00A0')); // a space char, not whitespace
        assertFalse(isWhitespaceOrSpace('x'));
        // Dash, brackets, connector, other punctuation and both quote marks count. Currency, math
        // and modifier symbols, space, letters and digits do not.
        for (char c : "-()_!«»".toCharArray()) assertTrue(String.valueOf(c), isPunctuation(c));
        for (char c : "$+ a1^".toCharArray()) assertFalse(String.valueOf(c), isPunctuation(c));
        // The int overload classifies code points beyond the BMP.
        assertTrue(isPunctuation(0x10100)); // a supplementary code point (Po)
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("tr"));
            assertEquals("title cafe dong", normalizeAccents("TITLE CAFÉ ĐỒNG"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void synchronizedLazyRunsItsInitializerOnceAcrossThreads() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The initializer sleeps 150 ms so the other threads call getValue while it still runs. A
        // count of 1 shows they waited for its result instead of running it again.
        Lazy<Integer> lazy = synchronizedLazy(() -> {
            runs.incrementAndGet();
            try { Thread.sleep(150); } catch (InterruptedException ignored) { }
            return 7;
        });
        Thread[] threads = new Thread[3];
        for (int i = 0; i < threads.length; i++) (threads[i] = new Thread(lazy::getValue)).start();
        for (Thread t : threads) t.join();
        assertEquals(1, runs.get());
        assertEquals(Integer.valueOf(7), lazy.getValue());
    }

    @Test
    public void checkThrowCloseHelpersAndOptionalJsonStrings() throws Exception {
        int[] closed = {0};
        IOException cause = new IOException("read");
        // Without a failure the resource is closed exactly once.
        closeFinally(() -> closed[0]++, cause);
        assertEquals(1, closed[0]);
        addSuppressedCompat(cause, cause); // self-suppression is skipped, not thrown
        assertEquals(0, cause.getSuppressed().length);
        // Each helper throws its own type with the given text as the message.
        fails(IllegalStateException.class, "s", () -> failIllegalStateCheck("s"));
        fails(IllegalArgumentException.class, "k", () -> app.shop.util.ComposeUtilsKt.throwIllegalArgument("k"));
        fails(NullPointerException.class, "c", () -> checkNotNullWithMessage(null, "c"));
        fails(NullPointerException.class, "r", () -> requireNotNullWithMessage(null, "r"));
        // A non-null value passes, and the message is never used.
        requireNotNullWithMessage(0, "unused");
        JSONObject json = new JSONObject("{\"blank\":\"  \",\"nil\":null,\"num\":5}");
        // A missing key, JSON null and a blank string all give null, while a number is returned as
        // its text.
        assertNull(optNonBlankString(json, "missing"));
        assertNull(optNonBlankString(json, "nil"));
        assertNull(optNonBlankString(json, "blank"));
        assertEquals("5", optNonBlankString(json, "num"));
    }

    // ---------------------------------------------------------------- 18 coroutine internals

    static final class TestKey implements ContextKey { }

    /**
     * A context element under a caller-chosen key. get, plus and minusKey use Kotlin's default
     * element behaviour, and fold applies op to this one element.
     */
    static final class Elem implements ContextElement {
        final ContextKey key;
        Elem(ContextKey key) { this.key = key; }
        @Override public ContextKey getKey() { return key; }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) {
            return CoroutineContext.Element.DefaultImpls.get(this, k);
        }
        @Override public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
            return op.invoke(r, this);
        }
        @Override public CoroutineContext plus(CoroutineContext c) { return CoroutineContext.DefaultImpls.plus(this, c); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> k) { return CoroutineContext.Element.DefaultImpls.minusKey(this, k); }
    }

    /** A completion that records how it was resumed. */
    static final class Done implements Z2.d_2 {
        /**
         * Marks a completion that was never resumed, distinct from any real result, including
         * null.
         */
        static final Object NONE = new Object();
        final CoroutineContext context;
        Object result = NONE;
        Done(CoroutineContext context) { this.context = context; }
        @Override public CoroutineContext getContext() { return context; }
        /**
         * The raw result is kept as passed, so a failure stays encoded and can be rethrown with
         * ResultKt.throwOnFailure.
         */
        @Override public void resumeWith(Object r) { result = r; }
    }

    /**
     * Counts every call to j before passing it on, so tests can see how often the helper under
     * test made that call.
     */
    static final class Lifecycle extends androidx.lifecycle.J_2 {
        int removed;
        @Override public void j(androidx.lifecycle.s_2 observer) { removed++; super.j(observer); }
    }

    /**
     * The unchecked cast is erased at run time, so a checked exception can escape from a lambda
     * whose type declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private static Function2<Object, Object, Object> block(Object result) {
        // A block that ignores its receiver and continuation and returns result at once, for
        // example the suspension marker.
        return (Function2<Object, Object, Object>) (receiver, coroutine) -> result;
    }

    @Test
    public void coroutineInternals() {
        ContextKey ka = new TestKey();
        Elem a = new Elem(ka);
        // Removing an element's own key leaves the empty context, while any other key leaves the
        // element as it was.
        assertSame(EmptyContext.INSTANCE, minusKey(a, ka));
        assertSame(a, minusKey(a, new TestKey()));
        assertSame(a, getElementOrNull(a, ka));
        assertNull(getElementOrNull(a, new TestKey()));
        assertSame(a, plus(a, EmptyContext.INSTANCE));
        Elem a2 = new Elem(ka);
        // Adding an element under a key already present replaces the old one; with distinct keys
        // both stay reachable.
        assertSame(a2, plus(a, a2)); // the same key is replaced
        Elem b = new Elem(new TestKey());
        CoroutineContext both = plus(a, b);
        assertSame(a, both.get(ka));
        assertSame(b, both.get(b.key));

        ScopeCoroutine scope = new ScopeCoroutine(EMPTY, new Done(EMPTY));
        // The block runs at once on the calling thread with the scope as receiver. Its value comes
        // back directly, and the scope is completed.
        assertEquals("done", startUndispatched(scope, scope, (Function2<Object, Object, Object>) (r, c) -> r == scope ? "done" : r));
        assertTrue(scope.isCompleted());

        RuntimeException boom = new RuntimeException("boom");
        // A failure made by createFailure rethrows the same exception, and any other value passes.
        assertSame(boom, assertThrows(RuntimeException.class, () -> throwIfFailure(createFailure(boom))));
        throwIfFailure("fine");

        Done done = new Done(EMPTY);
        Done receiver = new Done(EMPTY);
        Z2.d_2 start = createCoroutineUnintercepted(receiver, done, (Function2) (r, k) -> r == receiver ? "ran" : r);
        // Creation does not start the block, so the completion stays unresumed until the first
        // resumeWith.
        assertSame(Done.NONE, done.result);
        start.resumeWith(Unit.INSTANCE);
        assertEquals("ran", done.result);
        // invokeWithSaver calls the block at once with the given receiver and returns its value.
        assertEquals("now:x", invokeWithSaver((Function2) (r, k) -> "now:" + r, "x", done));
        assertSame(done, unwrapCoroutineContinuation(done));

        Lifecycle lifecycle = new Lifecycle();
        lifecycle.setCurrentState(o_2.STARTED);
        // A lifecycle already started returns Unit without suspending, and j is never called.
        assertSame(Unit.INSTANCE, awaitStarted(lifecycle, new Done(EMPTY)));
        assertEquals(0, lifecycle.removed);
    }

    @Test
    public void startUndispatchedRethrowsSuspendsAndWaitsForChildren() {
        ScopeCoroutine failing = new ScopeCoroutine(EMPTY, new Done(EMPTY));
        IOException disk = new IOException("disk");
        // An exception thrown inside the block leaves startUndispatched as the same instance, even
        // a checked one.
        assertSame(disk, assertThrows(Throwable.class, () -> startUndispatched(failing, failing,
                (Function2<Object, Object, Object>) (r, c) -> { throw UtilJobsTest.<RuntimeException>sneaky(disk); })));

        ScopeCoroutine suspended = new ScopeCoroutine(EMPTY, new Done(EMPTY));
        // A block that suspends hands back the marker, and the scope stays active.
        assertSame(SUSPENDED, startUndispatched(suspended, suspended, block(SUSPENDED)));
        assertTrue(suspended.isActive());

        Done uCont = new Done(EMPTY);
        ScopeCoroutine parent = new ScopeCoroutine(EMPTY, uCont);
        CompletableJob child = JobKt.Job(parent);
        // A finished block still waits for an active child. The value "late" is held and the
        // marker returned, and the value reaches the completion only after the child completes.
        assertSame(SUSPENDED, startUndispatched(parent, parent, block("late")));
        assertSame(Done.NONE, uCont.result);
        child.complete();
        assertEquals("late", uCont.result);
    }

    @Test
    public void continuationsKeepTheCompletionContextAndInterceptor() {
        List<Runnable> dispatched = new ArrayList<>();
        r3.r_2 dispatcher = new r3.r_2() {
            @Override public void dispatch(CoroutineContext context, Runnable task) { dispatched.add(task); }
        };
        Done done = new Done(EMPTY);
        // A continuation whose context holds a dispatcher is unwrapped into a wrapper, and every
        // later call returns that same wrapper.
        a3.e_2 impl = new a3.e_2(done, dispatcher);
        Z2.d_2 intercepted = unwrapCoroutineContinuation(impl);
        assertNotSame(impl, intercepted);
        assertSame(intercepted, unwrapCoroutineContinuation(impl));
        // Resuming the wrapper only queues a task with the dispatcher; the value arrives when that
        // task runs.
        intercepted.resumeWith("x");
        assertSame(Done.NONE, done.result);
        assertEquals(1, dispatched.size());
        dispatched.get(0).run();
        assertEquals("x", done.result);
        a3.e_2 plain = new a3.e_2(done, new CoroutineName("plain"));
        // Without a dispatcher the continuation is its own result, and f_2 then refers to it.
        assertSame(plain, unwrapCoroutineContinuation(plain));
        assertSame(plain, plain.f_2);

        CoroutineName name = new CoroutineName("job");
        Done named = new Done(name);
        // The started block sees the completion's context, here its CoroutineName.
        Z2.d_2 start = createCoroutineUnintercepted(named, named,
                (Function2) (r, k) -> ((Continuation<?>) k).getContext().get(CoroutineName.Key));
        start.resumeWith(Unit.INSTANCE);
        assertSame(name, named.result);

        Object[] held = new Object[1];
        Done waiting = new Done(name);
        // When the block suspends, the continuation it received carries the completion's context,
        // and resuming that continuation delivers the value to the completion.
        assertSame(SUSPENDED, invokeWithSaver((Function2) (r, k) -> { held[0] = k; return SUSPENDED; }, "r", waiting));
        @SuppressWarnings("unchecked")
        Continuation<Object> resume = (Continuation<Object>) held[0];
        assertSame(name, resume.getContext().get(CoroutineName.Key));
        resume.resumeWith("later");
        assertEquals("later", waiting.result);
    }

    @Test
    public void awaitStartedSuspendsUntilStartedAndAlwaysRemovesItsObserver() {
        Lifecycle lifecycle = new Lifecycle();
        lifecycle.setCurrentState(o_2.CREATED);
        Done done = new Done(EMPTY);
        // From CREATED the call suspends. Moving to RESUMED passes through STARTED, which resumes
        // it with Unit and calls j once.
        assertSame(SUSPENDED, awaitStarted(lifecycle, done));
        assertSame(Done.NONE, done.result);
        lifecycle.setCurrentState(o_2.RESUMED);
        assertSame(Unit.INSTANCE, done.result);
        assertEquals(1, lifecycle.removed);

        Lifecycle waiting = new Lifecycle();
        CompletableJob job = JobKt.Job(null);
        Done cancelled = new Done(job);
        // If the completion's job is cancelled while waiting, the completion gets a
        // CancellationException failure, and j is still called once.
        assertSame(SUSPENDED, awaitStarted(waiting, cancelled));
        job.cancel(null);
        assertThrows(java.util.concurrent.CancellationException.class, () -> ResultKt.throwOnFailure(cancelled.result));
        assertEquals(1, waiting.removed);
    }

    // ---------------------------------------------------------------- 19 Android

    private static Context app() { return RuntimeEnvironment.getApplication(); }

    private static void addFontProvider(String pkg, boolean system) {
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        // The authority is the package name plus ".fonts". Only a resolve entry is added; the
        // package itself is not installed.
        info.providerInfo.authority = pkg + ".fonts";
        info.providerInfo.packageName = pkg;
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
    }

    private static AccessibilityNodeInfo.CollectionItemInfo itemInfo(y0.l_2 node) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The info is filled only when the rules apply, so a null result means no collection item
        // info was set.
        setCollectionItemInfo(new a1.e_2(info), node);
        return info.getCollectionItemInfo();
    }

    /** A selectable group node, optionally with collection info (rows, columns). */
    private static y0.l_2 group(Object collectionInfo) {
        y0.l_2 parent = at(0, 0, null, 0, null);
        parent.i().d.put(y0.o_2.e, Unit.INSTANCE);
        if (collectionInfo != null) parent.i().d.put(y0.o_2.f, collectionInfo);
        return parent;
    }

    private static List<Object> sizeAndConfig(Bitmap b) {
        // Width, height and config go in one list, so a single equality compares all three.
        return asList(b.getWidth(), b.getHeight(), b.getConfig());
    }

    @Test
    public void androidHelpers() {
        // Tags are prefixed with "TRuntime.".
        assertEquals("TRuntime.ConnectionManager", traceTagName("ConnectionManager"));
        ShadowTrace.setEnabled(true);
        assertTrue(isTraceTagEnabled());
        beginTraceSection("checkout");
        assertEquals("checkout", ShadowTrace.getCurrentSections().peekFirst());

        ShadowLog.setLoggable("TRuntime.Net", Log.DEBUG);
        // The message is formatted with its arguments only after the tag is found loggable at
        // DEBUG.
        logDebugFormatted("Net", "got %s", 42);
        IOException failure = new IOException("x");
        logErrorWithThrowable("Net", "failed", failure);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TRuntime.Net");
        assertEquals(asList(Log.DEBUG, "got 42", Log.ERROR, "failed"),
                asList(logs.get(0).type, logs.get(0).msg, logs.get(1).type, logs.get(1).msg));
        assertSame(failure, logs.get(1).throwable);

        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(app().getResources(), bitmap);
        // An ARGB_8888 request with C1.g_2.c and FIT gets the drawable's own bitmap back.
        assertSame(bitmap, drawableToBitmap(drawable, Bitmap.Config.ARGB_8888, C1.g_2.c, C1.f.FIT, false));
        assertFalse(dispatchKeyEventTracked(new View(app()), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // range(1, 3) becomes the selection. The whole text is sent, so partialStartOffset is -1
        // and partialEndOffset is the length, and text without a line break is marked single-line.
        ExtractedText et = toExtractedText(new G0.x_2(new AnnotatedString("hello"), range(1, 3)));
        assertEquals("hello", et.text.toString());
        assertEquals(asList(0, 5, -1, 1, 3, ExtractedText.FLAG_SINGLE_LINE), asList(et.startOffset,
                et.partialEndOffset, et.partialStartOffset, et.selectionStart, et.selectionEnd, et.flags));

        // With no emoji font provider registered there is no config.
        assertNull(createEmojiConfig(app()));
        SharedPreferences prefs = getFirebaseMessagingPreferences(app());
        prefs.edit().putString("token", "t1").commit();
        // The helper's preferences are the same file the test opens by name, so a write through
        // one is read through the other.
        assertEquals("t1", app().getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getString("token", null));
        // With no delegation metadata present, the delegate is set to the package asserted below,
        // and the preferences record that the step ran.
        initNotificationDelegation(app());
        assertTrue(prefs.getBoolean("proxy_notification_initialized", false));
        assertEquals("com.google.android.gms", app().getSystemService(NotificationManager.class).getNotificationDelegate());

        y0.l_2 row = group(null);
        // Three selectable children at x 0, 50 and 100, in a group without collection info, form a
        // row. The middle one is therefore row 0, column 1, with spans of 1.
        at(0, 0, row, 5, false);
        y0.l_2 second = at(50, 0, row, 9, true);
        at(100, 0, row, 12, false);
        AccessibilityNodeInfo.CollectionItemInfo item = itemInfo(second);
        assertEquals(asList(0, 1, 1, 1, true),
                asList(item.getRowIndex(), item.getRowSpan(), item.getColumnIndex(), item.getColumnSpan(), item.isSelected()));
    }

    @Test
    public void traceAndLogLimits() {
        ShadowTrace.setEnabled(true);
        beginTraceSection("n".repeat(200));
        // Section names are cut to 127 characters.
        assertEquals("n".repeat(127), ShadowTrace.getCurrentSections().peekFirst());
        // DEBUG is off for this tag, so the message is never formatted (this format would throw).
        logDebugFormatted("Quiet", "%d", "not a number");
        assertTrue(ShadowLog.getLogsForTag("TRuntime.Quiet").isEmpty());
    }

    @Test
    public void drawableToBitmapRedrawsOnlyWhenConfigOrSizeDiffer() {
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(app().getResources(), bitmap);
        drawable.setBounds(1, 2, 3, 4);
        C1.g_2 fifty = new C1.g_2(new C1.Dimension(50), new C1.Dimension(50));
        // The same bitmap comes back in three cases: when the final flag is set, when HARDWARE is
        // requested, and when the requested width matches 100 with the height undefined.
        assertSame(bitmap, drawableToBitmap(drawable, null, fifty, C1.f.FIT, true));
        assertSame(bitmap, drawableToBitmap(drawable, Bitmap.Config.HARDWARE, C1.g_2.c, C1.f.FILL, false));
        assertSame(bitmap, drawableToBitmap(drawable, null,
                new C1.g_2(new C1.Dimension(100), C1.Dimension.UNDEFINED), C1.f.FIT, false));

        // Otherwise the bitmap is redrawn. FIT into 50 by 50 scales 100 by 80 by min(0.5, 0.625) =
        // 0.5, giving 50 by 40. FILL uses 0.625, so 62.5 rounds to 63 by 50. A different config
        // alone keeps 100 by 80.
        assertEquals(asList(50, 40, Bitmap.Config.ARGB_8888),
                sizeAndConfig(drawableToBitmap(drawable, null, fifty, C1.f.FIT, false)));
        assertEquals(asList(63, 50, Bitmap.Config.RGB_565),
                sizeAndConfig(drawableToBitmap(drawable, Bitmap.Config.RGB_565, fifty, C1.f.FILL, false)));
        assertEquals(asList(100, 80, Bitmap.Config.RGB_565),
                sizeAndConfig(drawableToBitmap(drawable, Bitmap.Config.RGB_565, C1.g_2.c, C1.f.FIT, true)));
        // The drawable's bounds are restored after drawing.
        assertEquals(new android.graphics.Rect(1, 2, 3, 4), drawable.getBounds());

        // A drawable with no intrinsic size is drawn at 512 by 512, and HARDWARE is replaced by
        // ARGB_8888.
        assertEquals(asList(512, 512, Bitmap.Config.ARGB_8888), sizeAndConfig(drawableToBitmap(
                new ColorDrawable(0xFF00FF00), Bitmap.Config.HARDWARE, C1.g_2.c, C1.f.FIT, false)));
    }

    @Test
    public void extractedTextFlagsAndSelectionOrder() {
        // A line break clears the single-line flag, and the reversed selection 3..1 is put in
        // order as 1..3.
        ExtractedText et = toExtractedText(new G0.x_2(new AnnotatedString("a\nb"), range(3, 1)));
        assertEquals(asList(0, 1, 3, 3), asList(et.flags, et.selectionStart, et.selectionEnd, et.partialEndOffset));
    }

    @Test
    public void emojiConfigNeedsAnInstalledSystemProvider() {
        // A provider from a non-system app is ignored.
        addFontProvider("com.user.fonts", false);
        assertNull(createEmojiConfig(app()));
        addFontProvider("com.sys.fonts", true);
        assertNull(createEmojiConfig(app())); // its package is not installed

        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.sys.fonts";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(pkg.signingInfo).setSignatures(new Signature[] {new Signature(new byte[] {1, 2}), new Signature(new byte[] {3})});
        shadowOf(app().getPackageManager()).installPackage(pkg);
        // Once the system package is installed, the request names its authority, package and
        // query. It holds one certificate list with each signature's bytes in signing order.
        X0.c_2 request = createEmojiConfig(app()).metadataLoader.request;
        assertEquals(asList("com.sys.fonts.fonts", "com.sys.fonts", "emojicompat-emoji-font", 1),
                asList(request.providerAuthority, request.providerPackage, request.query, request.certificates.size()));
        assertArrayEquals(new byte[] {1, 2}, request.certificates.get(0).get(0));
        assertArrayEquals(new byte[] {3}, request.certificates.get(0).get(1));
    }

    @Test
    public void notificationDelegationFollowsMetadataAndRunsOnce() {
        Context context = app();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        ApplicationInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        nm.setNotificationDelegate("com.google.android.gms");
        // Metadata set to false removes an existing delegate and still marks the step as done.
        initNotificationDelegation(context);
        assertNull(nm.getNotificationDelegate());
        assertTrue(getFirebaseMessagingPreferences(context).getBoolean("proxy_notification_initialized", false));

        info.metaData.putBoolean("firebase_messaging_notification_delegation_enabled", true);
        initNotificationDelegation(context); // already initialised: nothing changes
        assertNull(nm.getNotificationDelegate());
    }

    @Test
    public void collectionItemInfoOnlyForSelectableNonLazyGroups() {
        y0.l_2 column = group(new y0.b_2(3, 1));
        at(0, 0, column, 1, false);
        y0.l_2 last = at(0, 40, column, 3, true);
        at(1, 20, column, 2, true);
        // In this one-column group the nodes sit at y 0, 20 and 40, and the last one is reported
        // at row 2, column 0.
        AccessibilityNodeInfo.CollectionItemInfo item = itemInfo(last);
        assertEquals(asList(2, 0, true), asList(item.getRowIndex(), item.getColumnIndex(), item.isSelected()));

        assertNull(itemInfo(at(0, 0, group(new y0.b_2(-1, 1)), 0, true))); // lazy collection
        assertNull(itemInfo(at(0, 0, at(0, 0, null, 0, null), 0, true))); // parent is no selectable group
        assertNull(itemInfo(at(0, 0, group(null), 0, null))); // node not selectable
        assertNull(itemInfo(at(0, 0, null, 0, true))); // no parent
    }

    // ---------------------------------------------------------------- 20 Firebase components

    private static Component component(int type, Class<?> provides, Class<?>... needs) {
        // Every listed class becomes a required dependency. Type 1 marks a set component, whose
        // interface several components may provide.
        Set<Dependency> deps = new HashSet<>();
        for (Class<?> n : needs) deps.add(Dependency.required(n));
        return new Component(null, new HashSet<>(Collections.singleton(Qualified.unqualified(provides))), deps, 0, type,
                null, new HashSet<>());
    }

    private static void sort(Component... components) {
        sortByDependencies(new ArrayList<>(asList(components)));
    }

    @Test
    public void firebaseComponents() {
        Set<Qualified> libraryVersion = Collections.singleton(Qualified.unqualified(LibraryVersion.class));
        // A library version component provides LibraryVersion from a ready instance, needs
        // nothing, and is pinned at instantiation 0 and type 1.
        Component version = createComponent("fire-core", "20.3.1");
        assertEquals(libraryVersion, version.providedInterfaces);
        assertTrue(version.dependencies.isEmpty());
        assertEquals(asList(0, 1), asList(version.instantiation, version.type));
        LibraryVersion made = (LibraryVersion) ((factories.InstanceFactory) version.factory).instance;
        assertEquals(asList("fire-core", "20.3.1"), asList(made.libraryName, made.version));

        textlayout.ContextExtractor extractor = c -> "1.0";
        // The context variant needs Context and keeps the name and extractor in its factory.
        Component fromContext = createContextComponent("fire-android", extractor);
        assertEquals(libraryVersion, fromContext.providedInterfaces);
        assertEquals(Collections.singleton(Dependency.required(Context.class)), fromContext.dependencies);
        assertEquals(asList(0, 1), asList(fromContext.instantiation, fromContext.type));
        messaging.ContextVersionFactory factory = (messaging.ContextVersionFactory) fromContext.factory;
        assertEquals("fire-android", factory.name);
        assertSame(extractor, factory.extractor);

        // A dependency chain in any order sorts, while two components that need each other throw.
        sort(component(0, Runnable.class, CharSequence.class), component(0, CharSequence.class), version, fromContext);
        assertThrows(DependencyCycleException.class,
                () -> sort(component(0, Runnable.class, CharSequence.class), component(0, CharSequence.class, Runnable.class)));
    }

    @Test
    public void sortByDependenciesNamesOnlyTheCycleAndRejectsDuplicateValues() {
        Component a = component(0, Runnable.class, CharSequence.class, Number.class);
        Component b = component(0, CharSequence.class, Runnable.class);
        Component hangsBelow = component(0, Comparable.class, Runnable.class);
        Component leaf = component(0, Number.class);
        // The message lists only the components inside the cycle. hangsBelow needs a cycle member
        // and leaf is needed by one, yet neither is named.
        String message = assertThrows(DependencyCycleException.class, () -> sort(hangsBelow, a, leaf, b)).getMessage();
        assertTrue(message, message.startsWith("Dependency cycle detected: ["));
        assertTrue(message, message.contains(a.toString()) && message.contains(b.toString()));
        assertFalse(message, message.contains(hangsBelow.toString()) || message.contains(leaf.toString()));

        // Two plain components that provide the same interface are refused.
        fails(IllegalArgumentException.class, "Multiple components provide java.lang.Runnable.",
                () -> sort(component(0, Runnable.class), component(0, Runnable.class)));
        // Set providers may share an interface; a required dependency on them, or on nobody, adds no edge.
        sort(component(1, Runnable.class, CharSequence.class), component(1, Runnable.class),
                component(1, CharSequence.class, Runnable.class, Thread.class));
    }

    // ---------------------------------------------------------------- 21 files

    private static File tree() throws IOException {
        // The root holds a.txt and z.txt, with b.txt one level down in sub and c.txt two levels
        // down in sub/deeper.
        File root = Files.createTempDirectory("del").toFile();
        new File(root, "sub/deeper").mkdirs();
        for (String name : new String[] {"a.txt", "sub/b.txt", "sub/deeper/c.txt", "z.txt"}) {
            Files.write(new File(root, name).toPath(), new byte[] {1});
        }
        return root;
    }

    @Test
    public void deleteRecursivelyEmptiesTheDirectory() throws IOException {
        File root = tree();
        deleteRecursively(new FileSystem(), new Path(root));
        // The directory's contents go but the directory itself stays, so the test deletes it
        // afterwards.
        assertTrue(root.isDirectory());
        assertEquals(0, root.list().length);
        root.delete();
    }

    @Test
    public void deleteRecursivelyIgnoresMissingDirAndRethrowsFirstFailureAfterTryingAll() throws IOException {
        // A directory that does not exist is not an error.
        deleteRecursively(new FileSystem(), new Path(new File(tree(), "missing")));
        File root = tree();
        FileSystem failing = new FileSystem() {
            @Override public void delete(Path path) throws IOException {
                if (path.toString().endsWith("a.txt") || path.toString().endsWith("c.txt")) throw new IOException("cannot " + path);
                super.delete(path);
            }
        };
        // Deletion carries on past failures and then throws the first one met, and a.txt fails
        // before c.txt. b.txt and z.txt are gone, and sub stays because deeper still holds c.txt.
        IOException e = assertThrows(IOException.class, () -> deleteRecursively(failing, new Path(root)));
        assertEquals("cannot " + new File(root, "a.txt").getPath(), e.getMessage());
        assertEquals(asList("a.txt", "sub"), Arrays.stream(root.list()).sorted().collect(Collectors.toList()));
        assertFalse(new File(root, "sub/b.txt").exists());
    }

    // ---------------------------------------------------------------- 22 Compose

    interface Body { void run(H.p_2 composer); }

    private static standin.Host compose(Body body) {
        // A set-up Robolectric activity hosts the content, and the main looper is idled once so
        // the first composition runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        standin.Host host = standin.Host.setContent(activity,
                (Function2<Object, Object, Object>) (c, f) -> { body.run((H.p_2) c); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Runs body under CompositionLocalProvider(LocalSaveableStateRegistry provides registry). */
    private static standin.Host composeWith(saveable.SaveableStateRegistry registry, Body body) {
        // The registry is provided through SaveableRegistries.local around the body.
        return compose(c -> runtime.ComposeUpdater.provideLocal(SaveableRegistries.local.provides(registry),
                (Function2<Object, Object, Object>) (comp, f) -> { body.run(c); return Unit.INSTANCE; }, c, 0));
    }

    @SuppressWarnings("unchecked")
    private static void emit(MutableInteractionSource source, Object interaction) {
        ((MutableSharedFlow<Object>) source.getInteractions()).tryEmit(interaction);
        // Collectors run on the main looper, so each emission is followed by idling it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Operations with one pending operation of the given arity. */
    private static I.D_2 operations(int ints, int objects) {
        I.D_2 ops = new I.D_2();
        // Builds a single queued operation with the given int and object arity, as the push
        // helpers expect.
        ops.ops[0] = new I.D_2.Op(ints, objects);
        ops.opsSize = 1;
        ops.h = ints;
        ops.j = objects;
        return ops;
    }

    /**
     * PlainVm has a public no-argument constructor and ArgVm only one taking an int. AbstractVm
     * cannot be instantiated, and HiddenVm's constructor is private.
     */
    public static class PlainVm extends androidx.lifecycle.O_2 { }
    public static class ArgVm extends androidx.lifecycle.O_2 { public ArgVm(int x) { } }
    public abstract static class AbstractVm extends androidx.lifecycle.O_2 { public AbstractVm() { } }
    public static class HiddenVm extends androidx.lifecycle.O_2 { private HiddenVm() { } }

    @Test
    public void composeHelpers() throws Exception {
        Object[] seen = new Object[6];
        int[] inits = {0};
        MutableInteractionSource source = new MutableInteractionSource();
        f0.a_2 painter = new f0.a_2() { @Override public String toString() { return "logo"; } };
        standin.Host host = compose(c -> {
            // Keyed by "k", the initializer runs once, so the value is "v1" and stays after
            // recomposition.
            seen[0] = rememberSaveableValue(new Object[] {"k"}, null, (Function0) () -> "v" + ++inits[0], c, 0, 2);
            seen[1] = rememberMutableState(c);
            seen[2] = applyScrollState(standin.Mod.EMPTY.with("pad"), (n.t0) seen[1]);
            SaveableStateProvider((holder, comp, flags) -> {
                seen[3] = holder;
                seen[4] = ((runtime.Composer) comp).consume(SaveableRegistries.local);
                return Unit.INSTANCE;
            }, c, 0);
            seen[5] = collectInteractionAsState(source, c, 0);
            imageLayout(painter, T.n_2.a, T.b_2.h, p0.j_2.b, c, 0);
        });
        Object[] first = seen.clone();
        assertEquals("v1", first[0]);
        assertEquals(0, ((n.t0) first[1]).getValue());
        // The scroll modifier is appended after the existing element.
        assertEquals(asList("pad", "composed"), ((standin.Mod) first[2]).elements);
        assertTrue(first[3] instanceof SaveableStateHolder);
        // Inside the provider, the local registry is the holder itself.
        assertSame(first[3], first[4]);
        // No interaction has arrived yet, so the state is false; any emitted object turns it true.
        assertEquals(Boolean.FALSE, ((MutableState) first[5]).getValue());
        assertTrue(host.screen(), host.screen().contains("[Image logo]"));

        // Recomposing keeps the remembered instances and does not rerun the initializer. The
        // modifier at index 2 is not compared.
        host.recompose();
        assertEquals(1, inits[0]);
        for (int i : new int[] {0, 1, 3, 5}) assertSame(first[i], seen[i]);
        emit(source, new Object());
        assertEquals(Boolean.TRUE, ((MutableState) first[5]).getValue());

        I.D_2 ops = operations(1, 2);
        // Object parameter 1 and int parameter 0 land in the pending operation's slots.
        pushArgument(ops, 1, "value");
        pushIntArgument(ops, 0, 7);
        assertEquals("value", ops.i[1]);
        assertEquals(7, ops.g[0]);

        assertTrue(createViewModel(PlainVm.class) instanceof PlainVm);
        // A class without a no-argument constructor fails with a RuntimeException naming it, with
        // the NoSuchMethodException as its cause.
        RuntimeException noCtor = assertThrows(RuntimeException.class, () -> createViewModel(ArgVm.class));
        assertEquals("Cannot create an instance of " + ArgVm.class, noCtor.getMessage());
        assertTrue(noCtor.getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void rememberSaveableRestoresThroughTheChosenSaverAndReinitsOnNewInputs() {
        List<String> asked = new ArrayList<>();
        // The restore step prefixes "R:", so a restored value shows whether this saver was used.
        saver.Saver prefixing = new saver.Saver((Function2) (s, v) -> v, 0, (Function1) saved -> "R:" + saved);
        Object[] seen = new Object[3];
        int[] keyHash = new int[1];
        int[] inits = {0};
        Object[] input = {"a"};
        // The registry answers "saved" to any key and records each key it is asked for.
        standin.Host host = composeWith(key -> { asked.add(key); return "saved"; }, c -> {
            keyHash[0] = c.P_3;
            seen[0] = rememberSaveableValue(new Object[0], prefixing, (Function0) () -> "init", c, 0, 4);
            seen[1] = rememberSaveableValue(new Object[0], prefixing, (Function0) () -> "init", c, 0, 6);
            seen[2] = rememberSaveableValue(new Object[] {input[0]}, null, (Function0) () -> "i" + ++inits[0], c, 0, 2);
        });
        assertEquals("R:saved", seen[0]); // the given saver restores
        assertEquals("saved", seen[1]); // defaults bit 2 swaps in the auto saver
        // The first key asked for is the composer's P_3 value written in base 36.
        assertEquals(Integer.toString(keyHash[0], 36), asked.get(0));
        assertEquals("saved", seen[2]); // a restored value wins over init
        // The initializer never ran, because every value was restored.
        assertEquals(0, inits[0]);
        input[0] = "b";
        host.recompose();
        assertEquals("i1", seen[2]); // new inputs: init runs again
    }

    @Test
    public void saveableStateProviderRestoresItsHolderFromTheOuterRegistry() {
        Object[] holder = new Object[1];
        // The outer registry answers with a map, from which the holder restores "row-1".
        composeWith(key -> Collections.singletonMap("row-1", "kept"),
                c -> SaveableStateProvider((h, inner, flags) -> { holder[0] = h; return Unit.INSTANCE; }, c, 0));
        assertEquals("kept", ((SaveableStateHolder) holder[0]).e("row-1"));
    }

    @Test
    public void interactionStateFollowsTheCurrentSource() {
        MutableInteractionSource first = new MutableInteractionSource();
        MutableInteractionSource second = new MutableInteractionSource();
        Object[] current = {first};
        Object[] state = new Object[1];
        standin.Host host = compose(c -> state[0] = collectInteractionAsState((interaction.InteractionSource) current[0], c, 0));
        Object press = new Object();
        // The press on the first source turns the state true.
        emit(first, press);
        assertEquals(Boolean.TRUE, ((MutableState) state[0]).getValue());
        current[0] = second;
        host.recompose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, ((MutableState) state[0]).getValue()); // kept until the new source reports
        emit(first, press);
        assertEquals(Boolean.TRUE, ((MutableState) state[0]).getValue()); // the old source is no longer collected
        Object focus = new Object();
        emit(second, focus);
        emit(second, focus);
        assertEquals(Boolean.FALSE, ((MutableState) state[0]).getValue());
    }

    @Test
    public void pushedArgumentsLandInTheirSlotsOnlyOnce() throws Exception {
        I.D_2 ops = operations(2, 3);
        ops.j = 5; // two object slots of an earlier operation sit below this one's three
        // With 5 object slots in use and an arity of 3, this operation's slots start at 2.
        // Parameter 0 lands at 2 and parameter 2 at 4, and 0b101 records parameters 0 and 2 as
        // pushed.
        pushArgument(ops, 0, "first");
        pushArgument(ops, 2, "third");
        assertEquals(asList(null, null, "first", null, "third"), asList(ops.i).subList(0, 5));
        assertEquals(0b101, ops.l);
        // A second push to the same parameter throws and keeps the first value, as the check on 9
        // shows for the int case.
        IllegalStateException again = assertThrows(IllegalStateException.class, () -> pushArgument(ops, 2, "x"));
        assertTrue(again.getMessage(), again.getMessage().contains("Already pushed argument ObjectParameter(2)"));
        pushIntArgument(ops, 0, 8);
        pushIntArgument(ops, 1, 9);
        // Int parameters 0 and 1 fill slots 0 and 1 and set mask bits 0b11.
        assertEquals(asList(8, 9, 0b11), asList(ops.g[0], ops.g[1], ops.k));
        IllegalStateException intAgain = assertThrows(IllegalStateException.class, () -> pushIntArgument(ops, 1, 3));
        assertTrue(intAgain.getMessage(), intAgain.getMessage().contains("Already pushed argument IntParameter(1)"));
        assertEquals(9, ops.g[1]);
    }

    @Test
    public void createViewModelWrapsEveryReflectionFailure() {
        // An abstract class and a private constructor both fail reflectively and are wrapped the
        // same way.
        for (Class<?> bad : new Class<?>[] {AbstractVm.class, HiddenVm.class}) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> createViewModel(bad));
            assertEquals("Cannot create an instance of " + bad, e.getMessage());
            assertTrue(e.getCause() instanceof ReflectiveOperationException);
        }
    }
}
