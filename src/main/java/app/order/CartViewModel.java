package app.order;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import items.ItemMapper;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import platform.PlatformChecks;
import runtime.ComposeUpdater;
import runtime.EmptyValue;
import runtime.SnapshotState;
import snapshots.CountMap;
import snapshots.ValueCollection;
import snapshots.ValueIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CartViewModel extends AndroidViewModel {
    public final SharedPreferences prefs;
    public final SnapshotState language;
    public final SnapshotState deliveryMode;
    public final SnapshotState selectedStore;
    public final SnapshotState loading;
    public final SnapshotState sheetState;
    public final SnapshotState selectedCategory;
    public final SnapshotState nearbyStores;
    public final CountMap cartCounts;

    /**
     * The null checks keep the "en" and "delivery" defaults even if getString yields null.
     * selectedStore starts empty and sheetState starts on MenuState.INSTANCE.
     */
    public CartViewModel(Application application) {
        super(application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("lim", 0);
        this.prefs = sharedPreferences;
        String string = sharedPreferences.getString("lang", "en");
        this.language = ComposeUpdater.mutableStateOf(string != null ? string : "en", EmptyValue.instance);
        String string2 = sharedPreferences.getString("mode", "delivery");
        this.deliveryMode = ComposeUpdater.mutableStateOf(string2 != null ? string2 : "delivery", EmptyValue.instance);
        EmptyValue emptyValue = EmptyValue.instance;
        this.selectedStore = ComposeUpdater.mutableStateOf(null, emptyValue);
        Boolean bool = Boolean.FALSE;
        this.loading = ComposeUpdater.mutableStateOf(bool, emptyValue);
        this.sheetState = ComposeUpdater.mutableStateOf(MenuState.INSTANCE, emptyValue);
        this.selectedCategory = ComposeUpdater.mutableStateOf("", emptyValue);
        this.nearbyStores = ComposeUpdater.mutableStateOf(bool, emptyValue);
        this.cartCounts = new CountMap();
        // Restores the cart from the "cart" JSON object, whose keys are line ids and whose values
        // are counts. A non-numeric value reads as 0 and a negative one is clamped to 0. Any parse
        // failure is swallowed, keeping the lines read before it, or an empty cart.
        try {
            String string3 = sharedPreferences.getString("cart", "{}");
            JSONObject jSONObject = new JSONObject(string3 != null ? string3 : "{}");
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                CountMap cartCounts = this.cartCounts;
                int optInt = jSONObject.optInt(next, 0);
                if (optInt < 0) {
                    optInt = 0;
                }
                cartCounts.put(next, optInt);
            }
        } catch (Exception unused) {
        }
        this.nearbyStores.setValue(PlatformChecks.check(application));
        this.loading.setValue(bool);
        // Both loaders receive this view model and run in its viewModelScope, so they end when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuLoader(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FcmConfigLoader(this));
    }

    public final String getLanguage() {
        return (String) this.language.getValue();
    }

    public final MenuData getSelectedStore() {
        return (MenuData) this.selectedStore.getValue();
    }

    public final String getDeliveryMode() {
        return (String) this.deliveryMode.getValue();
    }

    /**
     * Builds a label from the chosen choice name of each option group, in group order, joined by "
     * · ". Example: groups Size [S, M, L] and Milk [Whole, Oat] with sel [2] give "L · Whole". An
     * index past a group's choices yields no name, and that group is left out.
     */
    public static String describeSelection(MenuItem item, List sel) {
        ArrayList arrayList = new ArrayList();
        Iterator it = item.options.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            String name = null;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ArrayList choices = ((OptionGroup) next).choices;
            // A missing selection index falls back to the first choice.
            Choice choice = (Choice) CollectionsKt.getOrNull(choices, ((Number) (i >= 0 && i < sel.size() ? sel.get(i) : Integer.valueOf(0))).intValue());
            if (choice != null) {
                name = choice.name;
            }
            if (name != null) {
                arrayList.add(name);
            }
            i = i2;
        }
        return CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
    }

    /**
     * Serialises every cart line into one JSON object and stores it under "cart" with apply(),
     * replacing the previous copy. Any error, including JSON's checked exception, propagates
     * unchecked through rethrow.
     */
    public final void saveCart() {
        try {
            JSONObject jSONObject = new JSONObject();
            Iterator it = this.cartCounts.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
            }
            this.prefs.edit().putString("cart", jSONObject.toString()).apply();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void addToCart(MenuItem item, List sel) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(sel, "sel");
        // A cart line is keyed by the item id plus its selected choice indices.
        String lineId = item.id;
        // Example: item "latte" with sel [2, 1] becomes line "latte::2.1"; with no selections the
        // line id is just "latte".
        if (!sel.isEmpty()) {
            lineId = lineId + "::" + CollectionsKt.joinToString(sel, ".", "", "", -1, "...", null);
        }
        CountMap cartCounts = this.cartCounts;
        Integer integer = (Integer) cartCounts.get(lineId);
        int count;
        if (integer != null) {
            count = integer;
        } else {
            count = 0;
        }
        // Each call adds one unit, so a new line starts at 1.
        count++;
        cartCounts.put(lineId, count);
        saveCart();
    }

    /**
     * Sums the counts of all lines, so lines of 2 and 3 give 5; an empty cart gives 0.
     */
    public final int totalCount() {
        ValueCollection values = this.cartCounts.values;
        Intrinsics.checkNotNullParameter(values, "<this>");
        Iterator it = values.iterator();
        int i = 0;
        while (((ValueIterator) it).hasNext()) {
            i += ((Number) ((ValueIterator) it).next()).intValue();
        }
        return i;
    }

    public final void changeCount(String key, int delta) {
        Intrinsics.checkNotNullParameter(key, "key");
        CountMap cartCounts = this.cartCounts;
        Integer integer = (Integer) cartCounts.get(key);
        int intValue = (integer != null ? integer.intValue() : 0) + delta;
        // A line that reaches zero or below is removed rather than stored. Example: count 1 with
        // delta -1 deletes the line.
        if (intValue <= 0) {
            cartCounts.remove(key);
        } else {
            cartCounts.put(key, intValue);
        }
        saveCart();
    }

    /**
     * Prices each line by splitting its key back into an item id and option list, looking the item
     * up in the selected store and adding price times count. Example: a unit price of 350 with
     * count 2 adds 700. A line whose item is absent from the menu adds nothing.
     */
    public final long subtotal() {
        MenuData menuData = getSelectedStore();
        long j = 0L;
        if (menuData == null) {
            return 0L;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) this.cartCounts.entries) {
            String str = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            MenuItem menuItem = (MenuItem) menuData.itemsById.get(ItemMapper.idOf(str));
            if (menuItem == null) {
                continue;
            }
            j = menuItem.calculatePrice(ItemMapper.optionsOf(str)) * intValue + j;
        }
        return j;
    }

    public final long deliveryFee() {
        MenuData menuData = getSelectedStore();
        if (menuData == null) {
            return 0L;
        }
        long subtotal = subtotal();
        boolean areEqual = Intrinsics.areEqual(getDeliveryMode(), "pickup");
        StoreConfig config = menuData.config;
        // Delivery is free for pickup, for an empty subtotal, or once the subtotal reaches
        // freeDeliveryFrom. Example: with freeDeliveryFrom at 5000, a subtotal of 3000 pays
        // config.deliveryFee, while 5000 pays 0.
        return (areEqual || subtotal >= config.freeDeliveryFrom || subtotal == 0) ? 0 : config.deliveryFee;
    }

    /**
     * With no selected store, both parts are 0.
     */
    public final long total() {
        long subtotal = subtotal();
        return deliveryFee() + subtotal;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
