/*
 * Holds two fixed phrase tables, one English and one Vietnamese, both built once by the static
 * initializer, plus two static helpers that take a language code. translate picks the Vietnamese
 * table only for the exact code "vi"; every other code gets English. A key missing from the chosen
 * table falls back to English and then to the key itself, and the result can have %s or %d
 * placeholders filled by String.format. formatPrice writes a whole amount with thousands
 * separators, chosen by the same "vi" test, and ends it with a dong sign. Both helpers read the
 * tables, which the JVM fills through the static initializer before any static method of the class
 * can run.
 */
package app.order;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.Map;

/**
 * Has only static members, and since it is abstract it cannot be created directly with new.
 */
public abstract class UiStrings {
    /**
     * Set once in the static block from MapsKt.mapOf and maps each key to its English text.
     * translate reads it for non-Vietnamese codes and as the fallback for "vi". It is typed as
     * Object, so each reader casts it to Map.
     */
    public static final Object englishStrings;
    /**
     * Holds the same 74 keys as the English table, with Vietnamese text. translate chooses it only
     * when lang equals "vi".
     */
    public static final Object vietnameseStrings;

    // Groups the digits in threes; Vietnamese uses '.' as the separator, other languages ','.
    public static final String formatPrice(long amount, String lang) {
        // Any lang other than exactly "vi" gets ','. The match is case-sensitive, and a null lang
        // throws NullPointerException.
        char separator;
        if (lang.equals("vi")) {
            separator = '.';
        } else {
            separator = ',';
        }
        // String.valueOf gives the plain decimal digits with no grouping, so 0 becomes "0" and the
        // final result is "0 ₫".
        String digits = String.valueOf(amount);
        StringBuilder builder = new StringBuilder();
        int count = 0;
        // count always equals index when the test below runs. A separator therefore goes before a
        // digit whenever the number of digits still to write, that digit included, is a multiple
        // of three.
        for (int index = 0; index < digits.length(); index++) {
            char charAt = digits.charAt(index);
            int next = count + 1;
            boolean needsSeparator = false;
            // The count > 0 check stops a separator from leading the string, because index 0 also
            // passes the modulo test when the length is a multiple of three, as with 123456.
            // Example: 1234567 with "vi" has length 7, and indexes 1 and 4 leave 6 and 3 digits,
            // giving "1.234.567 ₫"; with "en" it gives "1,234,567 ₫".
            if (count > 0 && (digits.length() - count) % 3 == 0) {
                needsSeparator = true;
            }
            if (needsSeparator) {
                builder.append(separator);
            }
            builder.append(charAt);
            count = next;
        }
        // The space and dong sign are added for every language, so only the separator depends on
        // lang, not the currency symbol.
        builder.append(" ₫");
        return builder.toString();
    }

    // Looks the key up in the table for the language, falls back to English, then to the key itself.
    public static final String translate(String lang, String key, Object... args) {
        Map table;
        // Calls equals on lang, so a null lang throws NullPointerException before any lookup. Only
        // the exact, case-sensitive "vi" selects the Vietnamese table; "VI" or "vi-VN" get
        // English.
        boolean equals = lang.equals("vi");
        Object vietnamese = vietnameseStrings;
        Object english = englishStrings;
        // The tables are declared as Object, so these casts throw ClassCastException unless MapsKt.mapOf
        // returned a Map.
        if (equals) {
            table = (Map) vietnamese;
        } else {
            table = (Map) english;
        }
        // The cast to String holds because both tables store only String values. A key absent from
        // the chosen table yields null here.
        String value = (String) table.get(key);
        // For a non-Vietnamese lang this repeats the same English lookup and changes nothing. For
        // "vi" it supplies any key that the Vietnamese table lacks.
        if (value == null) {
            value = (String) ((Map) english).get(key);
        }
        // When neither table has the key, the key itself becomes the text. So translate("en",
        // "unknownKey") returns "unknownKey", and a mistyped key shows up in the output instead of
        // throwing.
        if (value != null) {
            key = value;
        }
        // With no arguments the text is returned without formatting, so a literal % or a
        // placeholder such as %s stays in the output as written.
        if (args.length == 0) {
            return key;
        }
        // String.format uses the default format locale. Example: translate("vi", "itemsCount", 3)
        // finds "%d món" and returns "3 món". Extra arguments are ignored. Too few arguments, or a
        // wrong type such as a String for %d, throws an IllegalFormatException subclass.
        return String.format(key, Arrays.copyOf(args, args.length));
    }

    static {
        // The array size must equal the number of entries assigned below. A slot left unset stays
        // null and is passed to MapsKt.mapOf as is. Every key used with translate should appear here,
        // since Vietnamese lookups fall back to this table.
        Pair[] englishPhrases = new Pair[74];
        // Keys appear here in the same order as in the Vietnamese block below. Placeholders appear
        // in openUntil, from, freeShipRemain, confirmedDelivery and scheduledFor as %s, and in
        // itemsCount as %d. Each Vietnamese text has the same placeholders, so one argument list
        // works in both languages.
        Pair phrase = new Pair("menu", "Menu");
        Pair phrase2 = new Pair("setMenus", "Set Menus");
        Pair phrase3 = new Pair("search", "Search dishes, pastries, wine…");
        Pair phrase4 = new Pair("noResults", "No dishes match — try another word.");
        Pair phrase5 = new Pair("openUntil", "Open now — until %s");
        Pair phrase6 = new Pair("closedNow", "Currently closed — you can schedule an order.");
        Pair phrase7 = new Pair("from", "From %s");
        Pair phrase8 = new Pair("add", "Add");
        Pair phrase9 = new Pair("viewCart", "View cart");
        Pair phrase10 = new Pair("itemsCount", "%d item(s)");
        Pair phrase11 = new Pair("yourCart", "Your cart");
        Pair phrase12 = new Pair("emptyCart", "Your cart is empty — hungry?");
        Pair phrase13 = new Pair("browseMenu", "Browse the menu");
        Pair phrase14 = new Pair("subtotal", "Subtotal");
        Pair phrase15 = new Pair("deliveryFee", "Delivery");
        Pair phrase16 = new Pair("free", "Free");
        Pair phrase17 = new Pair("total", "Total");
        Pair phrase18 = new Pair("freeShipRemain", "Add %s more for free delivery");
        Pair phrase19 = new Pair("freeShipOk", "Free delivery unlocked 🎉");
        Pair phrase20 = new Pair("checkout", "Checkout");
        Pair phrase21 = new Pair("delivery", "Delivery");
        Pair phrase22 = new Pair("pickup", "Pickup");
        Pair phrase23 = new Pair("yourDetails", "Your details");
        Pair phrase24 = new Pair("name", "Full name");
        Pair phrase25 = new Pair("phone", "Phone number");
        Pair phrase26 = new Pair("email", "Email (optional)");
        Pair phrase27 = new Pair("address", "Delivery address");
        Pair phrase28 = new Pair("note", "Note for the kitchen (optional)");
        Pair phrase29 = new Pair("whenTitle", "When");
        Pair phrase30 = new Pair("asap", "As soon as possible");
        Pair phrase31 = new Pair("schedule", "Schedule");
        Pair phrase32 = new Pair("date", "Date");
        Pair phrase33 = new Pair("time", "Time");
        Pair phrase34 = new Pair("today", "Today");
        Pair phrase35 = new Pair("tomorrow", "Tomorrow");
        Pair phrase36 = new Pair("payment", "Payment");
        Pair phrase37 = new Pair("payCash", "Cash on delivery");
        Pair phrase38 = new Pair("payQr", "Bank transfer (VietQR)");
        Pair phrase39 = new Pair("placeOrder", "Place order");
        Pair phrase40 = new Pair("placing", "Placing…");
        Pair phrase41 = new Pair("errRequired", "Please fill in your name, phone and address.");
        Pair phrase42 = new Pair("errRequiredPickup", "Please fill in your name and phone.");
        Pair phrase43 = new Pair("errSlot", "Please pick a date and a time slot.");
        Pair phrase44 = new Pair("orderFailed", "Could not place the order. Please try again.");
        Pair phrase45 = new Pair("confirmedTitle", "Order received!");
        Pair phrase46 = new Pair("orderCode", "Order code");
        Pair phrase47 = new Pair("confirmedDelivery", "We'll call %s if anything's unclear. Your food is on its way soon.");
        Pair phrase48 = new Pair("confirmedPickup", "We'll have it ready for you. See you soon!");
        Pair phrase49 = new Pair("trackOrder", "Track my order");
        Pair phrase50 = new Pair("backToMenu", "Back to menu");
        Pair phrase51 = new Pair("qrTitle", "Scan to pay");
        Pair phrase52 = new Pair("qrHint", "Scan with your banking app. The order code is the transfer note — we confirm as soon as the transfer arrives.");
        Pair phrase53 = new Pair("qrDone", "I've paid");
        Pair phrase54 = new Pair("trackTitle", "Track an order");
        Pair phrase55 = new Pair("codeLabel", "Order code");
        Pair phrase56 = new Pair("trackBtn", "Track");
        Pair phrase57 = new Pair("notFound", "No order found for this code and phone.");
        Pair phrase58 = new Pair("liveNote", "Live — updates automatically");
        Pair phrase59 = new Pair("cancelledNote", "This order was cancelled.");
        Pair phrase60 = new Pair("scheduledFor", "Scheduled for %s");
        Pair phrase61 = new Pair("loadError", "Could not load the menu — check your connection.");
        Pair phrase62 = new Pair("retry", "Retry");
        Pair phrase63 = new Pair("stNew", "Order received");
        Pair phrase64 = new Pair("stConfirmed", "Confirmed");
        Pair phrase65 = new Pair("stPreparing", "Preparing");
        Pair phrase66 = new Pair("stDelivering", "On its way");
        Pair phrase67 = new Pair("stDeliveringPickup", "Ready at the counter");
        Pair phrase68 = new Pair("stCompleted", "Delivered");
        Pair phrase69 = new Pair("stCompletedPickup", "Picked up");
        Pair phrase70 = new Pair("stCancelled", "Cancelled");
        Pair phrase71 = new Pair("hotline", "Hotline");
        Pair phrase72 = new Pair("enableNotifs", "Enable notifications");
        Pair phrase73 = new Pair("notifsOn", "Notifications enabled ✓");
        Pair phrase74 = new Pair("notifsFail", "Could not enable notifications.");
        // Slot i takes phrase i+1, filling indexes 0 through 73, so no slot is null when the array
        // reaches mapOf.
        englishPhrases[0] = phrase;
        englishPhrases[1] = phrase2;
        englishPhrases[2] = phrase3;
        englishPhrases[3] = phrase4;
        englishPhrases[4] = phrase5;
        englishPhrases[5] = phrase6;
        englishPhrases[6] = phrase7;
        englishPhrases[7] = phrase8;
        englishPhrases[8] = phrase9;
        englishPhrases[9] = phrase10;
        englishPhrases[10] = phrase11;
        englishPhrases[11] = phrase12;
        englishPhrases[12] = phrase13;
        englishPhrases[13] = phrase14;
        englishPhrases[14] = phrase15;
        englishPhrases[15] = phrase16;
        englishPhrases[16] = phrase17;
        englishPhrases[17] = phrase18;
        englishPhrases[18] = phrase19;
        englishPhrases[19] = phrase20;
        englishPhrases[20] = phrase21;
        englishPhrases[21] = phrase22;
        englishPhrases[22] = phrase23;
        englishPhrases[23] = phrase24;
        englishPhrases[24] = phrase25;
        englishPhrases[25] = phrase26;
        englishPhrases[26] = phrase27;
        englishPhrases[27] = phrase28;
        englishPhrases[28] = phrase29;
        englishPhrases[29] = phrase30;
        englishPhrases[30] = phrase31;
        englishPhrases[31] = phrase32;
        englishPhrases[32] = phrase33;
        englishPhrases[33] = phrase34;
        englishPhrases[34] = phrase35;
        englishPhrases[35] = phrase36;
        englishPhrases[36] = phrase37;
        englishPhrases[37] = phrase38;
        englishPhrases[38] = phrase39;
        englishPhrases[39] = phrase40;
        englishPhrases[40] = phrase41;
        englishPhrases[41] = phrase42;
        englishPhrases[42] = phrase43;
        englishPhrases[43] = phrase44;
        englishPhrases[44] = phrase45;
        englishPhrases[45] = phrase46;
        englishPhrases[46] = phrase47;
        englishPhrases[47] = phrase48;
        englishPhrases[48] = phrase49;
        englishPhrases[49] = phrase50;
        englishPhrases[50] = phrase51;
        englishPhrases[51] = phrase52;
        englishPhrases[52] = phrase53;
        englishPhrases[53] = phrase54;
        englishPhrases[54] = phrase55;
        englishPhrases[55] = phrase56;
        englishPhrases[56] = phrase57;
        englishPhrases[57] = phrase58;
        englishPhrases[58] = phrase59;
        englishPhrases[59] = phrase60;
        englishPhrases[60] = phrase61;
        englishPhrases[61] = phrase62;
        englishPhrases[62] = phrase63;
        englishPhrases[63] = phrase64;
        englishPhrases[64] = phrase65;
        englishPhrases[65] = phrase66;
        englishPhrases[66] = phrase67;
        englishPhrases[67] = phrase68;
        englishPhrases[68] = phrase69;
        englishPhrases[69] = phrase70;
        englishPhrases[70] = phrase71;
        englishPhrases[71] = phrase72;
        englishPhrases[72] = phrase73;
        englishPhrases[73] = phrase74;
        // mapOf keeps the value from the last pair when two pairs share a key. A repeated key
        // would therefore quietly replace an earlier entry instead of raising an error. The map is
        // built only once, during class initialization.
        englishStrings = MapsKt.mapOf(englishPhrases);
        // Sized to the 74 Vietnamese pairs. Every English key also has a Vietnamese entry, so the
        // English fallback in translate only matters for a key added to one table and not the
        // other.
        Pair[] vietnamesePhrases = new Pair[74];
        Pair phrase75 = new Pair("menu", "Thực đơn");
        Pair phrase76 = new Pair("setMenus", "Thực đơn combo");
        Pair phrase77 = new Pair("search", "Tìm món ăn, bánh, rượu…");
        Pair phrase78 = new Pair("noResults", "Không tìm thấy món nào phù hợp — thử từ khác.");
        Pair phrase79 = new Pair("openUntil", "Đang mở cửa — đến %s");
        Pair phrase80 = new Pair("closedNow", "Hiện đang đóng cửa — bạn có thể đặt lịch trước.");
        Pair phrase81 = new Pair("from", "Từ %s");
        Pair phrase82 = new Pair("add", "Thêm");
        Pair phrase83 = new Pair("viewCart", "Xem giỏ hàng");
        Pair phrase84 = new Pair("itemsCount", "%d món");
        Pair phrase85 = new Pair("yourCart", "Giỏ hàng của bạn");
        Pair phrase86 = new Pair("emptyCart", "Giỏ hàng trống — đói bụng chưa?");
        Pair phrase87 = new Pair("browseMenu", "Xem thực đơn");
        Pair phrase88 = new Pair("subtotal", "Tạm tính");
        Pair phrase89 = new Pair("deliveryFee", "Phí giao hàng");
        Pair phrase90 = new Pair("free", "Miễn phí");
        // The first two slots are filled before the remaining pairs are created. This order has no
        // effect, because mapOf reads the array only after all 74 slots are set.
        vietnamesePhrases[0] = phrase75;
        vietnamesePhrases[1] = phrase76;
        Pair phrase91 = new Pair("total", "Tổng cộng");
        Pair phrase92 = new Pair("freeShipRemain", "Thêm %s để được miễn phí giao hàng");
        Pair phrase93 = new Pair("freeShipOk", "Được miễn phí giao hàng 🎉");
        Pair phrase94 = new Pair("checkout", "Thanh toán");
        Pair phrase95 = new Pair("delivery", "Giao hàng");
        Pair phrase96 = new Pair("pickup", "Tự đến lấy");
        Pair phrase97 = new Pair("yourDetails", "Thông tin của bạn");
        Pair phrase98 = new Pair("name", "Họ và tên");
        Pair phrase99 = new Pair("phone", "Số điện thoại");
        Pair phrase100 = new Pair("email", "Email (không bắt buộc)");
        Pair phrase101 = new Pair("address", "Địa chỉ giao hàng");
        Pair phrase102 = new Pair("note", "Ghi chú cho nhà bếp (không bắt buộc)");
        Pair phrase103 = new Pair("whenTitle", "Thời gian");
        Pair phrase104 = new Pair("asap", "Càng sớm càng tốt");
        Pair phrase105 = new Pair("schedule", "Đặt lịch");
        Pair phrase106 = new Pair("date", "Ngày");
        Pair phrase107 = new Pair("time", "Giờ");
        Pair phrase108 = new Pair("today", "Hôm nay");
        Pair phrase109 = new Pair("tomorrow", "Ngày mai");
        Pair phrase110 = new Pair("payment", "Thanh toán");
        Pair phrase111 = new Pair("payCash", "Tiền mặt khi nhận hàng");
        Pair phrase112 = new Pair("payQr", "Chuyển khoản (VietQR)");
        Pair phrase113 = new Pair("placeOrder", "Đặt hàng");
        Pair phrase114 = new Pair("placing", "Đang gửi…");
        Pair phrase115 = new Pair("errRequired", "Vui lòng điền tên, số điện thoại và địa chỉ.");
        Pair phrase116 = new Pair("errRequiredPickup", "Vui lòng điền tên và số điện thoại.");
        Pair phrase117 = new Pair("errSlot", "Vui lòng chọn ngày và khung giờ.");
        Pair phrase118 = new Pair("orderFailed", "Không thể đặt hàng. Vui lòng thử lại.");
        Pair phrase119 = new Pair("confirmedTitle", "Đã nhận đơn hàng!");
        Pair phrase120 = new Pair("orderCode", "Mã đơn hàng");
        Pair phrase121 = new Pair("confirmedDelivery", "Chúng tôi sẽ gọi %s nếu cần. Món ăn sẽ sớm được giao.");
        Pair phrase122 = new Pair("confirmedPickup", "Chúng tôi sẽ chuẩn bị sẵn. Hẹn gặp bạn!");
        Pair phrase123 = new Pair("trackOrder", "Theo dõi đơn hàng");
        Pair phrase124 = new Pair("backToMenu", "Về thực đơn");
        Pair phrase125 = new Pair("qrTitle", "Quét mã để thanh toán");
        Pair phrase126 = new Pair("qrHint", "Quét bằng ứng dụng ngân hàng. Mã đơn hàng là nội dung chuyển khoản — chúng tôi xác nhận ngay khi nhận được.");
        Pair phrase127 = new Pair("qrDone", "Tôi đã thanh toán");
        Pair phrase128 = new Pair("trackTitle", "Theo dõi đơn hàng");
        Pair phrase129 = new Pair("codeLabel", "Mã đơn hàng");
        Pair phrase130 = new Pair("trackBtn", "Theo dõi");
        Pair phrase131 = new Pair("notFound", "Không tìm thấy đơn hàng với mã và số điện thoại này.");
        Pair phrase132 = new Pair("liveNote", "Trực tiếp — tự động cập nhật");
        Pair phrase133 = new Pair("cancelledNote", "Đơn này đã bị hủy.");
        Pair phrase134 = new Pair("scheduledFor", "Hẹn lúc %s");
        Pair phrase135 = new Pair("loadError", "Không tải được thực đơn — kiểm tra kết nối mạng.");
        Pair phrase136 = new Pair("retry", "Thử lại");
        Pair phrase137 = new Pair("stNew", "Đã nhận đơn");
        Pair phrase138 = new Pair("stConfirmed", "Đã xác nhận");
        Pair phrase139 = new Pair("stPreparing", "Đang chuẩn bị");
        Pair phrase140 = new Pair("stDelivering", "Đang giao");
        Pair phrase141 = new Pair("stDeliveringPickup", "Sẵn sàng tại quầy");
        Pair phrase142 = new Pair("stCompleted", "Đã giao");
        Pair phrase143 = new Pair("stCompletedPickup", "Đã nhận");
        Pair phrase144 = new Pair("stCancelled", "Đã hủy");
        Pair phrase145 = new Pair("hotline", "Đường dây nóng");
        Pair phrase146 = new Pair("enableNotifs", "Bật thông báo");
        Pair phrase147 = new Pair("notifsOn", "Đã bật thông báo ✓");
        Pair phrase148 = new Pair("notifsFail", "Không thể bật thông báo.");
        // Slots 2 through 73 take phrase77 through phrase148 in key order, which completes the
        // array with no null slot left.
        vietnamesePhrases[2] = phrase77;
        vietnamesePhrases[3] = phrase78;
        vietnamesePhrases[4] = phrase79;
        vietnamesePhrases[5] = phrase80;
        vietnamesePhrases[6] = phrase81;
        vietnamesePhrases[7] = phrase82;
        vietnamesePhrases[8] = phrase83;
        vietnamesePhrases[9] = phrase84;
        vietnamesePhrases[10] = phrase85;
        vietnamesePhrases[11] = phrase86;
        vietnamesePhrases[12] = phrase87;
        vietnamesePhrases[13] = phrase88;
        vietnamesePhrases[14] = phrase89;
        vietnamesePhrases[15] = phrase90;
        vietnamesePhrases[16] = phrase91;
        vietnamesePhrases[17] = phrase92;
        vietnamesePhrases[18] = phrase93;
        vietnamesePhrases[19] = phrase94;
        vietnamesePhrases[20] = phrase95;
        vietnamesePhrases[21] = phrase96;
        vietnamesePhrases[22] = phrase97;
        vietnamesePhrases[23] = phrase98;
        vietnamesePhrases[24] = phrase99;
        vietnamesePhrases[25] = phrase100;
        vietnamesePhrases[26] = phrase101;
        vietnamesePhrases[27] = phrase102;
        vietnamesePhrases[28] = phrase103;
        vietnamesePhrases[29] = phrase104;
        vietnamesePhrases[30] = phrase105;
        vietnamesePhrases[31] = phrase106;
        vietnamesePhrases[32] = phrase107;
        vietnamesePhrases[33] = phrase108;
        vietnamesePhrases[34] = phrase109;
        vietnamesePhrases[35] = phrase110;
        vietnamesePhrases[36] = phrase111;
        vietnamesePhrases[37] = phrase112;
        vietnamesePhrases[38] = phrase113;
        vietnamesePhrases[39] = phrase114;
        vietnamesePhrases[40] = phrase115;
        vietnamesePhrases[41] = phrase116;
        vietnamesePhrases[42] = phrase117;
        vietnamesePhrases[43] = phrase118;
        vietnamesePhrases[44] = phrase119;
        vietnamesePhrases[45] = phrase120;
        vietnamesePhrases[46] = phrase121;
        vietnamesePhrases[47] = phrase122;
        vietnamesePhrases[48] = phrase123;
        vietnamesePhrases[49] = phrase124;
        vietnamesePhrases[50] = phrase125;
        vietnamesePhrases[51] = phrase126;
        vietnamesePhrases[52] = phrase127;
        vietnamesePhrases[53] = phrase128;
        vietnamesePhrases[54] = phrase129;
        vietnamesePhrases[55] = phrase130;
        vietnamesePhrases[56] = phrase131;
        vietnamesePhrases[57] = phrase132;
        vietnamesePhrases[58] = phrase133;
        vietnamesePhrases[59] = phrase134;
        vietnamesePhrases[60] = phrase135;
        vietnamesePhrases[61] = phrase136;
        vietnamesePhrases[62] = phrase137;
        vietnamesePhrases[63] = phrase138;
        vietnamesePhrases[64] = phrase139;
        vietnamesePhrases[65] = phrase140;
        vietnamesePhrases[66] = phrase141;
        vietnamesePhrases[67] = phrase142;
        vietnamesePhrases[68] = phrase143;
        vietnamesePhrases[69] = phrase144;
        vietnamesePhrases[70] = phrase145;
        vietnamesePhrases[71] = phrase146;
        vietnamesePhrases[72] = phrase147;
        vietnamesePhrases[73] = phrase148;
        // Set last, after the English table, so both final fields are assigned by the end of the
        // initializer. Any exception in this block surfaces as ExceptionInInitializerError, and
        // the class then cannot be used.
        vietnameseStrings = MapsKt.mapOf(vietnamesePhrases);
    }
}
