package app.order;

import V2.h_2;
import W2.x_2;
import java.util.Arrays;
import java.util.Map;

/**
 * Holds the English and Vietnamese UI text tables and the price formatter. Both tables are filled
 * once in the static block, so they exist before any method here can run. The class has only
 * static members.
 */
public abstract class UiStrings {
    public static final Object englishStrings;
    public static final Object vietnameseStrings;

    // Groups the digits in threes; Vietnamese uses '.' as the separator, other languages ','.
    public static final String formatPrice(long amount, String lang) {
        // 46 and 44 are the character codes of '.' and ','. Any lang other than exactly "vi" gets
        // ','. The match is case-sensitive, and a null lang throws NullPointerException.
        int separator;
        if (lang.equals("vi")) {
            separator = 46;
        } else {
            separator = 44;
        }
        String digits = String.valueOf(amount);
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (int index = 0; index < digits.length(); index++) {
            char charAt = digits.charAt(index);
            int next = count + 1;
            boolean needsSeparator = false;
            // A separator goes before a digit when the digits still to come, counting this one,
            // are a multiple of three. For 1234567 (7 digits) that happens before positions 1 and
            // 4, giving 1,234,567. The count > 0 test stops a length that is already a multiple of
            // three, such as 123456, from starting with a separator.
            if (count > 0 && (digits.length() - count) % 3 == 0) {
                needsSeparator = true;
            }
            if (needsSeparator) {
                builder.append((char) separator);
            }
            builder.append(charAt);
            count = next;
        }
        // The dong sign is appended for every language, after a space, so 0 gives "0 ₫".
        builder.append(" ₫");
        return builder.toString();
    }

    // Looks the key up in the table for the language, falls back to English, then to the key itself.
    public static final String translate(String lang, String key, Object... args) {
        Map table;
        // Only exactly "vi" selects the Vietnamese table. Every other value, including "VI" or
        // "en", reads English.
        boolean equals = lang.equals("vi");
        Object vietnamese = vietnameseStrings;
        Object english = englishStrings;
        // The tables are declared as Object, so these casts throw ClassCastException unless x_2.b0
        // returned a Map.
        if (equals) {
            table = (Map) vietnamese;
        } else {
            table = (Map) english;
        }
        String value = (String) table.get(key);
        // A key missing from the Vietnamese table falls back to the English text. For an English
        // lookup this repeats the same lookup and yields null again.
        if (value == null) {
            value = (String) ((Map) english).get(key);
        }
        // When neither table has the key, the key itself is shown, so a missing entry appears on
        // screen as its key.
        if (value != null) {
            key = value;
        }
        // Without arguments the text is returned untouched. Placeholders such as %s or %d stay
        // literal, and a lone % cannot make String.format throw.
        if (args.length == 0) {
            return key;
        }
        // String.format uses the default locale, which decides how %d in itemsCount is rendered.
        // Fewer arguments than placeholders throws MissingFormatArgumentException, and extra
        // arguments are ignored. When the key itself is the fallback text, it is also run through
        // String.format here.
        return String.format(key, Arrays.copyOf(args, args.length));
    }

    static {
        // The array size must equal the number of entries assigned below. A slot left unset stays
        // null and is passed to x_2.b0 as is. Every key used with translate should appear here,
        // since Vietnamese lookups fall back to this table.
        h_2[] englishPhrases = new h_2[74];
        h_2 phrase = new h_2("menu", "Menu");
        h_2 phrase2 = new h_2("setMenus", "Set Menus");
        h_2 phrase3 = new h_2("search", "Search dishes, pastries, wine…");
        h_2 phrase4 = new h_2("noResults", "No dishes match — try another word.");
        h_2 phrase5 = new h_2("openUntil", "Open now — until %s");
        h_2 phrase6 = new h_2("closedNow", "Currently closed — you can schedule an order.");
        h_2 phrase7 = new h_2("from", "From %s");
        h_2 phrase8 = new h_2("add", "Add");
        h_2 phrase9 = new h_2("viewCart", "View cart");
        h_2 phrase10 = new h_2("itemsCount", "%d item(s)");
        h_2 phrase11 = new h_2("yourCart", "Your cart");
        h_2 phrase12 = new h_2("emptyCart", "Your cart is empty — hungry?");
        h_2 phrase13 = new h_2("browseMenu", "Browse the menu");
        h_2 phrase14 = new h_2("subtotal", "Subtotal");
        h_2 phrase15 = new h_2("deliveryFee", "Delivery");
        h_2 phrase16 = new h_2("free", "Free");
        h_2 phrase17 = new h_2("total", "Total");
        h_2 phrase18 = new h_2("freeShipRemain", "Add %s more for free delivery");
        h_2 phrase19 = new h_2("freeShipOk", "Free delivery unlocked 🎉");
        h_2 phrase20 = new h_2("checkout", "Checkout");
        h_2 phrase21 = new h_2("delivery", "Delivery");
        h_2 phrase22 = new h_2("pickup", "Pickup");
        h_2 phrase23 = new h_2("yourDetails", "Your details");
        h_2 phrase24 = new h_2("name", "Full name");
        h_2 phrase25 = new h_2("phone", "Phone number");
        h_2 phrase26 = new h_2("email", "Email (optional)");
        h_2 phrase27 = new h_2("address", "Delivery address");
        h_2 phrase28 = new h_2("note", "Note for the kitchen (optional)");
        h_2 phrase29 = new h_2("whenTitle", "When");
        h_2 phrase30 = new h_2("asap", "As soon as possible");
        h_2 phrase31 = new h_2("schedule", "Schedule");
        h_2 phrase32 = new h_2("date", "Date");
        h_2 phrase33 = new h_2("time", "Time");
        h_2 phrase34 = new h_2("today", "Today");
        h_2 phrase35 = new h_2("tomorrow", "Tomorrow");
        h_2 phrase36 = new h_2("payment", "Payment");
        h_2 phrase37 = new h_2("payCash", "Cash on delivery");
        h_2 phrase38 = new h_2("payQr", "Bank transfer (VietQR)");
        h_2 phrase39 = new h_2("placeOrder", "Place order");
        h_2 phrase40 = new h_2("placing", "Placing…");
        h_2 phrase41 = new h_2("errRequired", "Please fill in your name, phone and address.");
        h_2 phrase42 = new h_2("errRequiredPickup", "Please fill in your name and phone.");
        h_2 phrase43 = new h_2("errSlot", "Please pick a date and a time slot.");
        h_2 phrase44 = new h_2("orderFailed", "Could not place the order. Please try again.");
        h_2 phrase45 = new h_2("confirmedTitle", "Order received!");
        h_2 phrase46 = new h_2("orderCode", "Order code");
        h_2 phrase47 = new h_2("confirmedDelivery", "We'll call %s if anything's unclear. Your food is on its way soon.");
        h_2 phrase48 = new h_2("confirmedPickup", "We'll have it ready for you. See you soon!");
        h_2 phrase49 = new h_2("trackOrder", "Track my order");
        h_2 phrase50 = new h_2("backToMenu", "Back to menu");
        h_2 phrase51 = new h_2("qrTitle", "Scan to pay");
        h_2 phrase52 = new h_2("qrHint", "Scan with your banking app. The order code is the transfer note — we confirm as soon as the transfer arrives.");
        h_2 phrase53 = new h_2("qrDone", "I've paid");
        h_2 phrase54 = new h_2("trackTitle", "Track an order");
        h_2 phrase55 = new h_2("codeLabel", "Order code");
        h_2 phrase56 = new h_2("trackBtn", "Track");
        h_2 phrase57 = new h_2("notFound", "No order found for this code and phone.");
        h_2 phrase58 = new h_2("liveNote", "Live — updates automatically");
        h_2 phrase59 = new h_2("cancelledNote", "This order was cancelled.");
        h_2 phrase60 = new h_2("scheduledFor", "Scheduled for %s");
        h_2 phrase61 = new h_2("loadError", "Could not load the menu — check your connection.");
        h_2 phrase62 = new h_2("retry", "Retry");
        h_2 phrase63 = new h_2("stNew", "Order received");
        h_2 phrase64 = new h_2("stConfirmed", "Confirmed");
        h_2 phrase65 = new h_2("stPreparing", "Preparing");
        h_2 phrase66 = new h_2("stDelivering", "On its way");
        h_2 phrase67 = new h_2("stDeliveringPickup", "Ready at the counter");
        h_2 phrase68 = new h_2("stCompleted", "Delivered");
        h_2 phrase69 = new h_2("stCompletedPickup", "Picked up");
        h_2 phrase70 = new h_2("stCancelled", "Cancelled");
        h_2 phrase71 = new h_2("hotline", "Hotline");
        h_2 phrase72 = new h_2("enableNotifs", "Enable notifications");
        h_2 phrase73 = new h_2("notifsOn", "Notifications enabled ✓");
        h_2 phrase74 = new h_2("notifsFail", "Could not enable notifications.");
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
        // englishStrings is set before the Vietnamese table is built. translate reads both fields,
        // and static initialisation finishes before any call can see them.
        englishStrings = x_2.b0(englishPhrases);
        // This table uses the same 74 keys in the same slot order as the English one. Text
        // containing %s or %d must keep the same placeholders as its English counterpart, because
        // callers pass the same arguments whichever language is chosen.
        h_2[] vietnamesePhrases = new h_2[74];
        h_2 phrase75 = new h_2("menu", "Thực đơn");
        h_2 phrase76 = new h_2("setMenus", "Thực đơn combo");
        h_2 phrase77 = new h_2("search", "Tìm món ăn, bánh, rượu…");
        h_2 phrase78 = new h_2("noResults", "Không tìm thấy món nào phù hợp — thử từ khác.");
        h_2 phrase79 = new h_2("openUntil", "Đang mở cửa — đến %s");
        h_2 phrase80 = new h_2("closedNow", "Hiện đang đóng cửa — bạn có thể đặt lịch trước.");
        h_2 phrase81 = new h_2("from", "Từ %s");
        h_2 phrase82 = new h_2("add", "Thêm");
        h_2 phrase83 = new h_2("viewCart", "Xem giỏ hàng");
        h_2 phrase84 = new h_2("itemsCount", "%d món");
        h_2 phrase85 = new h_2("yourCart", "Giỏ hàng của bạn");
        h_2 phrase86 = new h_2("emptyCart", "Giỏ hàng trống — đói bụng chưa?");
        h_2 phrase87 = new h_2("browseMenu", "Xem thực đơn");
        h_2 phrase88 = new h_2("subtotal", "Tạm tính");
        h_2 phrase89 = new h_2("deliveryFee", "Phí giao hàng");
        h_2 phrase90 = new h_2("free", "Miễn phí");
        // Slots 0 and 1 are filled here and slots 2 to 73 further down. A new entry needs both a
        // phrase and a slot assignment, or its slot stays null.
        vietnamesePhrases[0] = phrase75;
        vietnamesePhrases[1] = phrase76;
        h_2 phrase91 = new h_2("total", "Tổng cộng");
        h_2 phrase92 = new h_2("freeShipRemain", "Thêm %s để được miễn phí giao hàng");
        h_2 phrase93 = new h_2("freeShipOk", "Được miễn phí giao hàng 🎉");
        h_2 phrase94 = new h_2("checkout", "Thanh toán");
        h_2 phrase95 = new h_2("delivery", "Giao hàng");
        h_2 phrase96 = new h_2("pickup", "Tự đến lấy");
        h_2 phrase97 = new h_2("yourDetails", "Thông tin của bạn");
        h_2 phrase98 = new h_2("name", "Họ và tên");
        h_2 phrase99 = new h_2("phone", "Số điện thoại");
        h_2 phrase100 = new h_2("email", "Email (không bắt buộc)");
        h_2 phrase101 = new h_2("address", "Địa chỉ giao hàng");
        h_2 phrase102 = new h_2("note", "Ghi chú cho nhà bếp (không bắt buộc)");
        h_2 phrase103 = new h_2("whenTitle", "Thời gian");
        h_2 phrase104 = new h_2("asap", "Càng sớm càng tốt");
        h_2 phrase105 = new h_2("schedule", "Đặt lịch");
        h_2 phrase106 = new h_2("date", "Ngày");
        h_2 phrase107 = new h_2("time", "Giờ");
        h_2 phrase108 = new h_2("today", "Hôm nay");
        h_2 phrase109 = new h_2("tomorrow", "Ngày mai");
        h_2 phrase110 = new h_2("payment", "Thanh toán");
        h_2 phrase111 = new h_2("payCash", "Tiền mặt khi nhận hàng");
        h_2 phrase112 = new h_2("payQr", "Chuyển khoản (VietQR)");
        h_2 phrase113 = new h_2("placeOrder", "Đặt hàng");
        h_2 phrase114 = new h_2("placing", "Đang gửi…");
        h_2 phrase115 = new h_2("errRequired", "Vui lòng điền tên, số điện thoại và địa chỉ.");
        h_2 phrase116 = new h_2("errRequiredPickup", "Vui lòng điền tên và số điện thoại.");
        h_2 phrase117 = new h_2("errSlot", "Vui lòng chọn ngày và khung giờ.");
        h_2 phrase118 = new h_2("orderFailed", "Không thể đặt hàng. Vui lòng thử lại.");
        h_2 phrase119 = new h_2("confirmedTitle", "Đã nhận đơn hàng!");
        h_2 phrase120 = new h_2("orderCode", "Mã đơn hàng");
        h_2 phrase121 = new h_2("confirmedDelivery", "Chúng tôi sẽ gọi %s nếu cần. Món ăn sẽ sớm được giao.");
        h_2 phrase122 = new h_2("confirmedPickup", "Chúng tôi sẽ chuẩn bị sẵn. Hẹn gặp bạn!");
        h_2 phrase123 = new h_2("trackOrder", "Theo dõi đơn hàng");
        h_2 phrase124 = new h_2("backToMenu", "Về thực đơn");
        h_2 phrase125 = new h_2("qrTitle", "Quét mã để thanh toán");
        h_2 phrase126 = new h_2("qrHint", "Quét bằng ứng dụng ngân hàng. Mã đơn hàng là nội dung chuyển khoản — chúng tôi xác nhận ngay khi nhận được.");
        h_2 phrase127 = new h_2("qrDone", "Tôi đã thanh toán");
        h_2 phrase128 = new h_2("trackTitle", "Theo dõi đơn hàng");
        h_2 phrase129 = new h_2("codeLabel", "Mã đơn hàng");
        h_2 phrase130 = new h_2("trackBtn", "Theo dõi");
        h_2 phrase131 = new h_2("notFound", "Không tìm thấy đơn hàng với mã và số điện thoại này.");
        h_2 phrase132 = new h_2("liveNote", "Trực tiếp — tự động cập nhật");
        h_2 phrase133 = new h_2("cancelledNote", "Đơn này đã bị hủy.");
        h_2 phrase134 = new h_2("scheduledFor", "Hẹn lúc %s");
        h_2 phrase135 = new h_2("loadError", "Không tải được thực đơn — kiểm tra kết nối mạng.");
        h_2 phrase136 = new h_2("retry", "Thử lại");
        h_2 phrase137 = new h_2("stNew", "Đã nhận đơn");
        h_2 phrase138 = new h_2("stConfirmed", "Đã xác nhận");
        h_2 phrase139 = new h_2("stPreparing", "Đang chuẩn bị");
        h_2 phrase140 = new h_2("stDelivering", "Đang giao");
        h_2 phrase141 = new h_2("stDeliveringPickup", "Sẵn sàng tại quầy");
        h_2 phrase142 = new h_2("stCompleted", "Đã giao");
        h_2 phrase143 = new h_2("stCompletedPickup", "Đã nhận");
        h_2 phrase144 = new h_2("stCancelled", "Đã hủy");
        h_2 phrase145 = new h_2("hotline", "Đường dây nóng");
        h_2 phrase146 = new h_2("enableNotifs", "Bật thông báo");
        h_2 phrase147 = new h_2("notifsOn", "Đã bật thông báo ✓");
        h_2 phrase148 = new h_2("notifsFail", "Không thể bật thông báo.");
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
        vietnameseStrings = x_2.b0(vietnamesePhrases);
    }
}
