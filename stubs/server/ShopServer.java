// Stand-in for the shop's server at https://orders.example: menu, orders, status lookup, push config and registration, staff status moves.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Endpoints (all JSON, UTF-8):
 *   GET  /data/menu.json                     the menu data file
 *   POST /api/order.php                      place an order (the app's order JSON); 200 {ok,code,status,total} or 4xx {message}
 *   GET  /api/status.php?code=..&phone=..    the order's public view with status and statusHistory; 404 {message} if none
 *   GET  /api/fcm-config.php                 the push config {apiKey, appId, projectId, senderId}
 *   POST /api/push-token.php                 {token, code, phone[, platform]}; 200 {ok:true} or 4xx {message}
 *   POST /staff/status?code=..&status=..     move an order's status, as staff would; answers the stored order
 *   GET  /staff/orders[?code=..]             all stored orders (or one), with customer details
 *   GET  /staff/push                         push registrations and the notifications sent on status moves
 * Data files: system property shop.data (default stubs/server/menu.json) and shop.push (default
 * stubs/server/fcm.json), relative to the working directory; class path /server/*.json as fallback.
 */
public final class ShopServer {
    static final ZoneId ZONE = ZoneId.of("Asia/Ho_Chi_Minh");
    static final List<String> STEPS = Arrays.asList("new", "confirmed", "preparing", "delivering", "completed");
    static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    static final Pattern CODE = Pattern.compile("[A-Za-z0-9-]{3,32}");
    static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    static final Pattern TIME = Pattern.compile("\\d{2}:\\d{2}");

    private final byte[] menuBytes;
    private final JSONObject menu;
    private final JSONObject pushConfig;
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final List<JSONObject> registrations = new ArrayList<>();
    private final List<JSONObject> sent = new ArrayList<>();
    private HttpServer http;

    public ShopServer() throws Exception {
        menuBytes = load("shop.data", "stubs/server/menu.json", "/server/menu.json");
        pushConfig = new JSONObject(new String(load("shop.push", "stubs/server/fcm.json", "/server/fcm.json"), StandardCharsets.UTF_8));
        menu = new JSONObject(new String(menuBytes, StandardCharsets.UTF_8));
        menu.getJSONObject("config");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.println("Staff: POST " + server.baseUrl() + "/staff/status?code=CODE&status=confirmed|preparing|delivering|completed|cancelled"
                + "   GET " + server.baseUrl() + "/staff/orders   GET " + server.baseUrl() + "/staff/push");
    }

    /** Loads the data files and serves on 127.0.0.1:port (0 picks a free port). */
    public static ShopServer start(int port) throws Exception {
        ShopServer server = new ShopServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    private static byte[] load(String property, String path, String resource) throws IOException {
        Path file = Paths.get(System.getProperty(property, path));
        if (Files.isRegularFile(file)) return Files.readAllBytes(file);
        try (InputStream in = ShopServer.class.getResourceAsStream(resource)) {
            if (in == null) throw new IOException("data file not found: " + file.toAbsolutePath() + " (set -D" + property + ")");
            return in.readAllBytes();
        }
    }

    /** An answer with an HTTP status, thrown by the handlers for bad requests. */
    static final class Reply extends Exception {
        final int status;

        Reply(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                switch (path) {
                    case "/data/menu.json":
                        allow(method, "GET");
                        send(ex, 200, menuBytes);
                        return;
                    case "/api/order.php":
                        allow(method, "POST");
                        send(ex, 200, placeOrder(body(ex)));
                        return;
                    case "/api/status.php":
                        allow(method, "GET");
                        send(ex, 200, publicView(find(query.get("code"), query.get("phone"))));
                        return;
                    case "/api/fcm-config.php":
                        allow(method, "GET");
                        send(ex, 200, pushConfig);
                        return;
                    case "/api/push-token.php":
                        allow(method, "POST");
                        send(ex, 200, register(body(ex)));
                        return;
                    case "/staff/status":
                        allow(method, "POST");
                        send(ex, 200, move(query.get("code"), query.get("status")));
                        return;
                    case "/staff/orders":
                        allow(method, "GET");
                        send(ex, 200, listOrders(query.get("code")));
                        return;
                    case "/staff/push":
                        allow(method, "GET");
                        send(ex, 200, new JSONObject().put("registrations", new JSONArray(registrations)).put("sent", new JSONArray(sent)));
                        return;
                    default:
                        throw new Reply(404, "Not found");
                }
            }
        } catch (Reply r) {
            fail(ex, r.status, r.getMessage());
        } catch (Exception e) {
            fail(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static void allow(String method, String allowed) throws Exception {
        if (!allowed.equals(method)) throw new Reply(405, "Use " + allowed);
    }

    private static JSONObject body(HttpExchange ex) throws Exception {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new Reply(400, "Invalid JSON");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void fail(HttpExchange ex, int status, String message) throws IOException {
        send(ex, status, ("{\"ok\":false,\"message\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        send(ex, status, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String now() {
        return ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String text(JSONObject json, String key) {
        return json == null || json.isNull(key) ? "" : json.optString(key).trim();
    }

    /** Digits only, with a leading 84 country code read as 0: "+84 901-234-567" and "0901234567" match. */
    static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.startsWith("84") && digits.length() == 11 ? "0" + digits.substring(2) : digits;
    }

    // ---- orders ----

    private JSONObject placeOrder(JSONObject order) throws Exception {
        String code = text(order, "code");
        if (!CODE.matcher(code).matches()) throw new Reply(400, "Missing or invalid order code");
        if (orders.containsKey(code)) throw new Reply(409, "Order code " + code + " was already used");
        String mode = text(order, "mode");
        if (!mode.equals("delivery") && !mode.equals("pickup")) throw new Reply(400, "Mode must be delivery or pickup");

        JSONObject customer = order.optJSONObject("customer");
        if (text(customer, "name").isEmpty()) throw new Reply(400, "Please enter your name");
        String digits = phoneKey(text(customer, "phone"));
        if (digits.length() < 9 || digits.length() > 11) throw new Reply(400, "Please enter a valid phone number");
        if (mode.equals("delivery") && text(customer, "address").isEmpty()) throw new Reply(400, "Please enter a delivery address");
        String email = text(customer, "email");
        if (!email.isEmpty() && !email.contains("@")) throw new Reply(400, "Invalid email address");

        JSONObject config = menu.getJSONObject("config");
        JSONObject payment = config.optJSONObject("payment") == null ? new JSONObject() : config.optJSONObject("payment");
        JSONObject bank = payment.optJSONObject("bank") == null ? new JSONObject() : payment.optJSONObject("bank");
        String method = text(order.optJSONObject("payment"), "method");
        if (method.equals("cash")) {
            if (!payment.optBoolean("cash", true)) throw new Reply(400, "Cash payment is not accepted");
        } else if (method.equals("qr")) {
            if (text(bank, "bin").isEmpty() || text(bank, "account").isEmpty()) throw new Reply(400, "Bank transfer is not available");
        } else {
            throw new Reply(400, "Unknown payment method");
        }

        checkTime(config, order.opt("scheduledFor"));

        JSONArray items = order.optJSONArray("items");
        if (items == null || items.length() == 0) throw new Reply(400, "Your cart is empty");
        Map<String, JSONObject> onMenu = menuItems();
        long subtotal = 0;
        for (int i = 0; i < items.length(); i++) {
            JSONObject line = items.optJSONObject(i);
            if (line == null) throw new Reply(400, "Invalid order line");
            JSONObject item = onMenu.get(text(line, "id"));
            if (item == null) throw new Reply(409, "\"" + text(line, "name") + "\" is no longer on the menu");
            int qty = line.optInt("qty", 0);
            if (qty < 1 || qty > 99) throw new Reply(400, "Invalid quantity for " + item.optString("name"));
            long unit = unitPrice(item, line.optJSONArray("sel"));
            if (line.has("unitPrice") && line.optLong("unitPrice", -1) != unit) throw new Reply(409, "Prices have changed, please reload the menu");
            subtotal += unit * qty;
        }
        long fee = mode.equals("pickup") || subtotal == 0 || subtotal >= config.optLong("freeDeliveryFrom", 0) ? 0 : config.optLong("deliveryFee", 0);
        if (order.optLong("subtotal", -1) != subtotal || order.optLong("deliveryFee", -1) != fee || order.optLong("total", -1) != subtotal + fee) {
            throw new Reply(409, "Prices have changed, please reload the menu");
        }

        JSONObject stored = new JSONObject(order.toString());
        String at = now();
        stored.put("status", "new").put("receivedAt", at)
                .put("statusHistory", new JSONArray().put(new JSONObject().put("status", "new").put("at", at)));
        orders.put(code, stored);
        return new JSONObject().put("ok", true).put("code", code).put("status", "new").put("total", subtotal + fee);
    }

    /** Active items (unless "active" is false) and active set menus ("active" true), by id, as the app reads them. */
    private Map<String, JSONObject> menuItems() {
        Map<String, JSONObject> map = new HashMap<>();
        JSONArray items = menu.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null && item.optBoolean("active", true)) map.put(item.optString("id"), item);
        }
        JSONArray sets = menu.optJSONArray("menus");
        for (int i = 0; sets != null && i < sets.length(); i++) {
            JSONObject set = sets.optJSONObject(i);
            if (set != null && set.optBoolean("active", false)) map.put(set.optString("id"), set);
        }
        return map;
    }

    /** Base price; each group's chosen choice (index from sel, 0 when missing) replaces it when the choice has a price. */
    static long unitPrice(JSONObject item, JSONArray sel) throws Exception {
        JSONArray groups = item.optJSONArray("options");
        int groupCount = groups == null ? 0 : groups.length();
        if (sel != null && sel.length() > groupCount) throw new Reply(400, "Invalid options for " + item.optString("name"));
        long price = item.optLong("price", 0);
        for (int g = 0; g < groupCount; g++) {
            JSONArray choices = groups.optJSONObject(g) == null ? null : groups.optJSONObject(g).optJSONArray("choices");
            int index = sel != null && g < sel.length() ? sel.optInt(g, -1) : 0;
            if (choices == null || index < 0 || index >= choices.length()) throw new Reply(400, "Invalid options for " + item.optString("name"));
            JSONObject choice = choices.optJSONObject(index);
            if (choice != null && choice.has("price") && !choice.isNull("price")) price = choice.optLong("price");
        }
        return price;
    }

    /** ASAP orders need the shop open now; a scheduled slot must be a half-hour slot of an open day, not in the past. */
    private static void checkTime(JSONObject config, Object scheduledFor) throws Exception {
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        if (scheduledFor == null || scheduledFor == JSONObject.NULL) {
            String[] hours = hoursOn(config, now.toLocalDate());
            String time = now.toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString();
            if (hours == null || time.compareTo(hours[0]) < 0 || time.compareTo(hours[1]) >= 0) {
                throw new Reply(400, "The shop is closed now, please schedule your order");
            }
            return;
        }
        if (!(scheduledFor instanceof JSONObject)) throw new Reply(400, "Invalid schedule");
        String date = text((JSONObject) scheduledFor, "date");
        String slot = text((JSONObject) scheduledFor, "slot");
        if (!DATE.matcher(date).matches() || !TIME.matcher(slot).matches()) throw new Reply(400, "Invalid schedule");
        LocalDate day;
        LocalTime at;
        try {
            day = LocalDate.parse(date);
            at = LocalTime.parse(slot);
        } catch (RuntimeException e) {
            throw new Reply(400, "Invalid schedule");
        }
        String[] hours = hoursOn(config, day);
        if (hours == null) throw new Reply(400, "The shop is closed on " + date);
        int minutes = at.getHour() * 60 + at.getMinute();
        int open = minutesOf(hours[0]);
        if (minutes < open || minutes > minutesOf(hours[1]) - 30 || (minutes - open) % 30 != 0) {
            throw new Reply(400, "No delivery slot at " + slot + " on " + date);
        }
        if (day.atTime(at).atZone(ZONE).isBefore(now)) throw new Reply(400, "That time slot has passed");
    }

    /** {open, close} for the day, or null when it has no hours, is marked closed or is a closure date. */
    static String[] hoursOn(JSONObject config, LocalDate day) {
        JSONObject hours = config.optJSONObject("hours");
        JSONObject today = hours == null ? null : hours.optJSONObject(DAYS[day.getDayOfWeek().getValue() % 7]);
        if (today == null || today.optBoolean("closed", false)) return null;
        JSONArray closures = config.optJSONArray("closures");
        for (int i = 0; closures != null && i < closures.length(); i++) {
            if (day.toString().equals(closures.optString(i))) return null;
        }
        return new String[]{today.optString("open", "08:00"), today.optString("close", "21:00")};
    }

    static int minutesOf(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    /** The order with this code whose customer phone matches; 404 otherwise (also for a wrong phone). */
    private JSONObject find(String code, String phone) throws Exception {
        if (code == null || code.isBlank() || phone == null || phone.isBlank()) throw new Reply(400, "Code and phone are required");
        JSONObject order = orders.get(code.trim());
        if (order == null) order = orders.get(code.trim().toUpperCase());
        if (order == null || !phoneKey(text(order.optJSONObject("customer"), "phone")).equals(phoneKey(phone))) {
            throw new Reply(404, "No order found for this code and phone");
        }
        return order;
    }

    /** What a customer may see: no name, address or contact details. */
    private static JSONObject publicView(JSONObject order) throws Exception {
        JSONObject view = new JSONObject();
        for (String key : new String[]{"code", "status", "statusHistory", "placedAt", "mode", "scheduledFor",
                "items", "subtotal", "deliveryFee", "total", "payment"}) {
            view.put(key, order.opt(key) == null ? JSONObject.NULL : order.opt(key));
        }
        return view;
    }

    private JSONObject move(String code, String status) throws Exception {
        if (code == null || status == null) throw new Reply(400, "code and status are required");
        JSONObject order = orders.get(code.trim());
        if (order == null) throw new Reply(404, "No order " + code);
        String current = order.optString("status");
        if (!STEPS.contains(status) && !status.equals("cancelled")) throw new Reply(400, "Unknown status " + status);
        if (current.equals("completed") || current.equals("cancelled")) throw new Reply(409, "Order is already " + current);
        if (!status.equals("cancelled") && STEPS.indexOf(status) <= STEPS.indexOf(current)) {
            throw new Reply(409, "Order is already " + current);
        }
        String at = now();
        order.put("status", status);
        order.getJSONArray("statusHistory").put(new JSONObject().put("status", status).put("at", at));
        for (JSONObject reg : registrations) {
            if (reg.optString("code").equals(order.optString("code"))) {
                sent.add(new JSONObject().put("token", reg.optString("token")).put("code", order.optString("code"))
                        .put("status", status).put("at", at).put("title", "Order " + order.optString("code")).put("body", "Status: " + status));
            }
        }
        return order;
    }

    private JSONObject listOrders(String code) throws Exception {
        if (code != null) {
            JSONObject order = orders.get(code.trim());
            if (order == null) throw new Reply(404, "No order " + code);
            return order;
        }
        return new JSONObject().put("orders", new JSONArray(orders.values()));
    }

    // ---- push ----

    private JSONObject register(JSONObject body) throws Exception {
        String token = text(body, "token");
        if (token.isEmpty()) throw new Reply(400, "token is required");
        JSONObject order = find(text(body, "code"), text(body, "phone"));
        String code = order.optString("code");
        JSONObject reg = null;
        for (JSONObject r : registrations) {
            if (r.optString("token").equals(token) && r.optString("code").equals(code)) reg = r;
        }
        if (reg == null) {
            reg = new JSONObject().put("token", token).put("code", code);
            registrations.add(reg);
        }
        reg.put("platform", body.optString("platform", "android")).put("at", now());
        return new JSONObject().put("ok", true).put("code", code);
    }
}
