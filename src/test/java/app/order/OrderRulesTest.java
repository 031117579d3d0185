/*
 * Checks the rules under ordering without the UI. ShopUtil.parseMenuData turns the JSON fixture
 * into MenuData, whose items feed calculatePrice and describeSelection. CartViewModel counts and
 * prices lines against the selected menu and stores them in the "lim" preferences. UiStrings
 * formats prices and texts per language, and StoreHours turns a StoreConfig into open days and
 * time slots. The menu is parsed afresh before every test, and StoreHours.zone is shared static
 * state that a test must put back after changing it.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.shop.util.ShopUtil;

/** The rules the guest's jobs rest on: the menu read from JSON, prices, the cart, texts and hours. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    /**
     * The fixture is shaped to hit edge cases: Monday 09:00 to 11:00, Tuesday closed, one closure
     * date and cash off. It has a brand with a per-language name and an unparsable accent, and a
     * dish whose choices are null-priced, unpriced or priced. It also holds an inactive dish, a
     * set marked active, and a set with no active flag.
     */
    static final String MENU = "{\"config\":{\"deliveryFee\":15000,\"freeDeliveryFrom\":200000,"
            + "\"hours\":{\"mon\":{\"open\":\"09:00\",\"close\":\"11:00\"},\"tue\":{\"closed\":true}},"
            + "\"closures\":[\"2030-01-07\"],\"payment\":{\"cash\":false,\"bank\":{\"bin\":\"970436\"}}},"
            + "\"brands\":[{\"id\":\"pho\",\"name\":{\"en\":\"Pho\",\"vi\":\"Phở\"},\"accent\":\"#zz\"},{\"id\":\"com\",\"name\":\"Com\",\"accent\":\"#102030\"}],"
            + "\"items\":[{\"id\":\"bo\",\"brand\":\"pho\",\"name\":\"Phở Bò\",\"price\":50000,\"options\":["
            + "{\"name\":\"Size\",\"choices\":[{\"name\":\"S\",\"price\":null},{\"name\":\"L\",\"price\":70000}]},"
            + "{\"name\":\"Egg\",\"choices\":[{\"name\":\"No\"},{\"name\":\"Yes\",\"price\":80000}]}]},"
            + "{\"id\":\"ga\",\"brand\":\"pho\",\"name\":\"Phở Gà\",\"price\":40000},"
            + "{\"id\":\"old\",\"brand\":\"com\",\"name\":\"Old\",\"price\":1,\"active\":false}],"
            + "\"menus\":[{\"id\":\"set\",\"name\":\"Set\",\"price\":90000,\"active\":true,\"includes\":[{\"id\":\"bo\"},{\"id\":\"ga\",\"qty\":2}]},"
            + "{\"id\":\"tet\",\"name\":\"Tet\",\"price\":1}]}";

    MenuData menu;

    @Before
    public void parse() throws Exception {
        menu = ShopUtil.parseMenuData(new JSONObject(MENU));
    }

    MenuItem item(String id) {
        return (MenuItem) menu.itemsById.get(id);
    }

    @Test
    public void menuJsonKeepsActiveItemsAndOnlyExplicitlyActiveSets() {
        // Only active dishes stay, in JSON order, followed by sets. "old" (active false) and "tet"
        // (no active flag) are dropped, so a set must say active true to appear. Sets are given
        // brand "sets" and category "Set Menus" and never carry options.
        assertEquals(Arrays.asList("bo", "ga", "set"), Arrays.asList(menu.itemsById.keySet().toArray()));
        MenuItem set = item("set");
        assertEquals("sets", set.brand);
        assertEquals("Set Menus", set.category);
        assertTrue(set.options.isEmpty());
        assertEquals(2, ((SetItemRef) set.includes.get(1)).qty);
        assertTrue(item("ga").options.isEmpty() && item("ga").includes.isEmpty());
        Brand pho = (Brand) menu.brands.get(0);
        // A name given per language resolves to its "en" text.
        assertEquals("Pho", pho.name);
        // The unparsable "#zz" still yields a colour, the asserted fallback, while "#102030" gains
        // a full alpha byte.
        assertEquals(4281294138L, pho.accent);
        assertEquals(0xFF102030L, ((Brand) menu.brands.get(1)).accent);
        assertNull(((Choice) ((OptionGroup) item("bo").options.get(0)).choices.get(0)).price);
        assertEquals("970436", menu.config.bank.bin);
        assertEquals(false, menu.config.cash);
    }

    /**
     * Each picked choice that has a price replaces the base, and a later group overrides an
     * earlier one. [1,1] gives L's 70000, then Yes's 80000, so 80000. [1,0] gives 70000, since No
     * has no price, and an index out of range such as [5] leaves 50000. describeSelection takes
     * the first choice of any group with no selection and leaves out a group whose index does not
     * exist, so [9] shows only "No".
     */
    @Test
    public void aChoicePriceReplacesTheBaseAndUnpricedOrMissingChoicesKeepIt() {
        MenuItem bo = item("bo");
        assertEquals(50000, bo.calculatePrice(Collections.emptyList()));
        assertEquals(70000, bo.calculatePrice(Arrays.asList(1, 0)));
        assertEquals(80000, bo.calculatePrice(Arrays.asList(1, 1)));
        assertEquals(50000, bo.calculatePrice(Arrays.asList(5)));
        assertEquals("L · Yes", CartViewModel.describeSelection(bo, Arrays.asList(1, 1)));
        assertEquals("S · No", CartViewModel.describeSelection(bo, Collections.emptyList()));
        assertEquals("No", CartViewModel.describeSelection(bo, Arrays.asList(9)));
    }

    @Test
    public void cartLinesAreKeyedByChoicesCountedPricedAndKept() {
        // shop.base points at a local port before the view model is built.
        System.setProperty("shop.base", "http://127.0.0.1:9");
        Application app = RuntimeEnvironment.getApplication();
        // Stored counts that are negative or not numbers load as 0. The subtotal stays 0 until a
        // menu is selected, because prices come from selectedStore; after that, the stored set
        // line gives 90000.
        app.getSharedPreferences("lim", 0).edit().putString("cart", "{\"ga\":-3,\"bo::1.1\":\"x\",\"set\":1}").apply();
        CartViewModel cart = new CartViewModel(app);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, (int) cart.cartCounts.get("ga"));
        assertEquals(0, (int) cart.cartCounts.get("bo::1.1"));
        assertEquals(0, cart.subtotal());
        cart.selectedStore.setValue(menu);
        assertEquals(90000, cart.subtotal());

        // Lines are keyed by id plus "::" plus the choice indices joined by dots. The same choices
        // therefore add up under "bo::1.0", while a dish without choices keeps its bare id.
        cart.addToCart(item("bo"), Arrays.asList(1, 0));
        cart.addToCart(item("bo"), Arrays.asList(1, 0));
        cart.addToCart(item("ga"), Collections.emptyList());
        assertEquals(2, (int) cart.cartCounts.get("bo::1.0"));
        assertEquals(1, (int) cart.cartCounts.get("ga"));
        // Dropping a count to zero removes the key entirely, which is why "set" reads null, while
        // the zero entry loaded from storage stays.
        cart.changeCount("set", -1);
        assertEquals(null, cart.cartCounts.get("set"));
        // 2 × 70000 + 40000 = 180000 is below freeDeliveryFrom 200000, so the 15000 fee applies.
        // One more 40000 brings the subtotal to 220000 and the fee falls to 0.
        assertEquals(3, cart.totalCount());
        assertEquals(180000, cart.subtotal());
        assertEquals(15000, cart.deliveryFee());
        cart.changeCount("ga", 1);
        assertEquals(0, cart.deliveryFee());
        assertEquals(220000, cart.total());
        cart.changeCount("bo::1.0", -2);
        cart.changeCount("ga", -2);
        // With every line at zero the subtotal is 0 and no fee is charged. After one dish is added
        // again, pickup mode also charges none.
        assertEquals(0, cart.deliveryFee());
        cart.addToCart(item("ga"), Collections.emptyList());
        cart.deliveryMode.setValue("pickup");
        assertEquals(0, cart.deliveryFee());
        // Every change is written back, so the stored JSON mirrors the final counts, including the
        // zero entry that was loaded.
        assertEquals("{\"bo::1.1\":0,\"ga\":1}", app.getSharedPreferences("lim", 0).getString("cart", ""));
    }

    @Test
    public void pricesAndTextsFollowTheLanguage() {
        // English groups thousands with commas and Vietnamese with dots, and the language code is
        // matched case-insensitively. An unknown key comes back as the key itself, and a text
        // whose arguments are missing keeps its %s.
        assertEquals("1,234,567 ₫", UiStrings.formatPrice(1234567, "en"));
        assertEquals("123.456 ₫", UiStrings.formatPrice(123456, "vi"));
        assertEquals("0 ₫", UiStrings.formatPrice(0, "VI"));
        assertEquals("Giỏ hàng của bạn", UiStrings.translate("vi", "yourCart"));
        assertEquals("Open now — until 21:00", UiStrings.translate("en", "openUntil", "21:00"));
        assertEquals("noSuchKey", UiStrings.translate("vi", "noSuchKey"));
        assertEquals("Open now — until %s", UiStrings.translate("en", "openUntil"));
    }

    @Test
    public void hoursClosuresAndSlots() {
        StoreConfig cfg = menu.config;
        Calendar monday = StoreHours.currentCalendar();
        // 2030-01-14 and 2030-01-07 are both Mondays, so the Monday hours apply unless a closure
        // date overrides them; 2030-01-08 is a Tuesday, marked closed.
        monday.set(2030, Calendar.JANUARY, 14);
        assertEquals("09:00", StoreHours.dayHoursFor(cfg, monday).open);
        monday.set(2030, Calendar.JANUARY, 7);
        assertNull(StoreHours.dayHoursFor(cfg, monday));
        monday.set(2030, Calendar.JANUARY, 8);
        assertNull(StoreHours.dayHoursFor(cfg, monday));
        // Slots run every 30 minutes from opening, and one starting at closing time is left out,
        // so 09:00 to 11:00 yields four.
        assertEquals(Arrays.asList("09:00", "09:30", "10:00", "10:30"), StoreHours.timeSlots(cfg, "2030-01-14"));
        assertTrue(StoreHours.timeSlots(cfg, "2030-01-07").isEmpty());
        assertTrue(StoreHours.timeSlots(cfg, "2030-01-15").isEmpty());
        // For today, the first slot may not start within 40 minutes of now.
        List today = StoreHours.timeSlots(fullDay(), StoreHours.formatDate(StoreHours.currentCalendar()));
        Calendar soon = StoreHours.currentCalendar();
        soon.add(Calendar.MINUTE, 40);
        assertTrue(today.isEmpty() || ((String) today.get(0)).compareTo(StoreHours.formatTime(soon)) >= 0);
        int offset = StoreHours.zone.getRawOffset();
        try {
            // 23:30 here: 40 minutes on is tomorrow, so no slot of today is left.
            StoreHours.zone.setRawOffset((int) (84600000L - System.currentTimeMillis() % 86400000L));
            // The offset set above makes the current UTC time of day plus the offset equal
            // 84,600,000 ms, which is 23:30 local time.
            assertEquals("23:30", StoreHours.formatTime(StoreHours.currentCalendar()));
            assertTrue(StoreHours.timeSlots(fullDay(), StoreHours.formatDate(StoreHours.currentCalendar())).isEmpty());
        } finally {
            // zone is static and read by every later call, so its offset is put back even when an
            // assert fails.
            StoreHours.zone.setRawOffset(offset);
        }
        // With 00:00 to 23:59 hours the shop counts as open except when the clock reads 23:59, the
        // closing minute.
        assertTrue(StoreHours.isOpenNow(fullDay()) || StoreHours.formatTime(StoreHours.currentCalendar()).equals("23:59"));
        StoreConfig closed = fullDay();
        // A closure for today closes the shop even though today's hours cover the whole day.
        closed.closures.add(StoreHours.formatDate(StoreHours.currentCalendar()));
        assertEquals(false, StoreHours.isOpenNow(closed));
    }

    /**
     * Builds a config open 00:00 to 23:59 on every day in StoreHours.dayNames, with an empty,
     * mutable closures list that tests may add to.
     */
    static StoreConfig fullDay() {
        java.util.LinkedHashMap hours = new java.util.LinkedHashMap();
        for (String day : StoreHours.dayNames) hours.put(day, new DayHours("00:00", "23:59", false));
        return new StoreConfig(0, 0, "", hours, new java.util.ArrayList(), true, new Bank("", "", ""));
    }
}
