/*
 * Validates the checkout form held in separate mutable values and, if it passes, builds the order
 * as JSON and submits it from a coroutine. It checks in this order: name, phone, address (for
 * delivery only), then the time slot if scheduling is on. The first failure writes a translated
 * message to the error value and stops. On success it sets submitting, trims the fields, builds an
 * order code, timestamp, item list and totals from the CartViewModel, and launches OrderSubmitter
 * with the JSON, a PlacedOrder summary and an InputHandler over the submitting and error values.
 */
package app.order;

import androidx.lifecycle.ViewModelKt;
import items.ItemMapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;
import org.json.JSONObject;
import runtime.MutableValue;
import snapshot.CountIterator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class SubmitOrderAction implements Function0 {
    public final CartViewModel $viewModel;
    public final String $tt;
    public final MutableValue $errorMessage;
    public final MutableValue $nameField;
    public final MutableValue $phoneField;
    public final MutableValue $addressField;
    public final MutableValue $scheduled;
    public final MutableValue $slotDate;
    public final MutableValue $slotTime;
    public final MutableValue $submitting;
    public final MutableValue $emailField;
    public final MutableValue $noteField;
    public final MutableValue $payMethodField;

    /**
     * The MutableValue parameters are bound by position; swapping two of them at the call site
     * would read or write the wrong field without any type error.
     */
    public SubmitOrderAction(CartViewModel cartViewModel, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11) {
        this.$viewModel = cartViewModel;
        this.$tt = str;
        this.$errorMessage = mutableValue;
        this.$nameField = mutableValue2;
        this.$phoneField = mutableValue3;
        this.$addressField = mutableValue4;
        this.$scheduled = mutableValue5;
        this.$slotDate = mutableValue6;
        this.$slotTime = mutableValue7;
        this.$submitting = mutableValue8;
        this.$emailField = mutableValue9;
        this.$noteField = mutableValue10;
        this.$payMethodField = mutableValue11;
    }

    @Override
    public final Object invoke() {
        // Every Throwable is caught only to rethrow it unchanged through sneakyThrow.
        try {
            MutableValue mutableValue = this.$errorMessage;
            // The error is cleared first, so each submit begins with no message and a failure
            // below sets a fresh one.
            mutableValue.setValue(null);
            final CartViewModel cartViewModel = this.$viewModel;
            // Any mode other than "delivery" counts as pickup: the address is not required, and
            // the pickup wording of the error is used.
            boolean zAreEqual = Intrinsics.areEqual(cartViewModel.getDeliveryMode(), "delivery");
            // Blank means empty or only whitespace. A missing name, phone or delivery address all
            // give the same error key, chosen only by the mode.
            if (!StringsKt.isBlank((String) this.$nameField.getValue())) {
                if (!StringsKt.isBlank((String) this.$phoneField.getValue())) {
                    if (!zAreEqual || !StringsKt.isBlank((String) this.$addressField.getValue())) {
                        // Unboxing throws if the scheduled value holds null.
                        boolean booleanValue = ((Boolean) this.$scheduled.getValue()).booleanValue();
                        Pair slot = null;
                        if (booleanValue) {
                            // Only emptiness is checked, so both date and time must have at least
                            // one character. Otherwise errSlot is shown and the method returns
                            // before submitting is set.
                            if (((String) this.$slotDate.getValue()).length() != 0 && ((String) this.$slotTime.getValue()).length() != 0) {
                                slot = new Pair((String) this.$slotDate.getValue(), (String) this.$slotTime.getValue());
                            } else {
                                mutableValue.setValue(UiStrings.translate(this.$tt, "errSlot"));
                                return Unit.INSTANCE;
                            }
                        }
                        MutableValue mutableValue2 = this.$submitting;
                        // submitting becomes true only after every check has passed.
                        mutableValue2.setValue(Boolean.TRUE);
                        // All text fields are trimmed before use; the pay method is taken as it
                        // stands.
                        final String string = StringsKt.trim((String) this.$nameField.getValue()).toString();
                        final String string2 = StringsKt.trim((String) this.$phoneField.getValue()).toString();
                        final String string3 = StringsKt.trim((String) this.$emailField.getValue()).toString();
                        final String string4 = StringsKt.trim((String) this.$addressField.getValue()).toString();
                        final String string5 = StringsKt.trim((String) this.$noteField.getValue()).toString();
                        final String str = (String) this.$payMethodField.getValue();
                        // The handler gets the submitting and error values. It is passed to
                        // OrderSubmitter, or called directly below when no store is selected.
                        final InputHandler inputHandler = new InputHandler(mutableValue2, mutableValue, 1);
                        Intrinsics.checkNotNullParameter(string, "name");
                        Intrinsics.checkNotNullParameter(string2, "phone");
                        Intrinsics.checkNotNullParameter(string3, "email");
                        Intrinsics.checkNotNullParameter(string4, "address");
                        Intrinsics.checkNotNullParameter(string5, "note");
                        Intrinsics.checkNotNullParameter(str, "payMethod");
                        MenuData selectedStore = cartViewModel.getSelectedStore();
                        // With no store selected, no coroutine is launched and the handler gets
                        // the "orderFailed" message. That message is translated with the view
                        // model's language, not with $tt.
                        if (selectedStore == null) {
                            inputHandler.invoke(UiStrings.translate(cartViewModel.getLanguage(), "orderFailed"));
                        } else {
                            // The order code is the current epoch milliseconds in base 36,
                            // upper-cased. For example, an 8-character "LX3K9A2B" has length 8, so
                            // substring(2) keeps "3K9A2B" and the code is "LIM-3K9A2B".
                            String upperCase = Long.toString(System.currentTimeMillis(), 36).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            // Strings shorter than 6 characters are kept whole, so the substring
                            // never starts at a negative index.
                            String strSubstring = upperCase.substring(upperCase.length() - (upperCase.length() < 6 ? upperCase.length() : 6));
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            final String str3 = "LIM-".concat(strSubstring);
                            // The format is ISO-like, with a literal Z after the time. Setting UTC
                            // below makes that Z correct, and Locale.US keeps the digits ASCII.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            final String str4 = simpleDateFormat.format(new Date());
                            final boolean zAreEqual2 = Intrinsics.areEqual(cartViewModel.getDeliveryMode(), "delivery");
                            JSONArray jSONArray = new JSONArray();
                            // Each cart key is turned into an item id and an option list by
                            // ItemMapper. Keys whose id is not in the selected store's itemsById
                            // are left out of the JSON without error.
                            CountIterator countIteratorIterator = (CountIterator) cartViewModel.cartCounts.entries.iterator();
                            while (countIteratorIterator.hasNext()) {
                                Map.Entry map$Entry = (Map.Entry) countIteratorIterator.next();
                                String str5 = (String) map$Entry.getKey();
                                int iIntValue = ((Number) map$Entry.getValue()).intValue();
                                MenuItem menuItem = (MenuItem) selectedStore.itemsById.get(ItemMapper.idOf(str5));
                                if (menuItem != null) {
                                    List optionList = ItemMapper.optionsOf(str5);
                                    // unitPrice comes from the item's price for this key's
                                    // options, so the same item with different options can have
                                    // different prices.
                                    JSONObject jSONObjectPut = new JSONObject().put("id", menuItem.id).put("name", menuItem.name).put("brand", menuItem.brand).put("qty", iIntValue).put("unitPrice", menuItem.calculatePrice(optionList));
                                    // sel and options are added only when options were chosen; a
                                    // plain item has neither key.
                                    if (!optionList.isEmpty()) {
                                        jSONObjectPut.put("sel", new JSONArray(optionList)).put("options", CartViewModel.describeSelection(menuItem, optionList));
                                    }
                                    jSONArray.put(jSONObjectPut);
                                }
                            }
                            JSONObject objPut = new JSONObject().put("code", str3).put("placedAt", str4).put("mode", cartViewModel.getDeliveryMode()).put("lang", cartViewModel.getLanguage()).put("source", "app");
                            Object scheduledFor;
                            // scheduledFor holds a {date, slot} object when a slot was chosen and
                            // JSONObject.NULL otherwise, so the key is always present.
                            if (slot == null || (scheduledFor = new JSONObject().put("date", slot.getFirst()).put("slot", slot.getSecond())) == null) {
                                scheduledFor = JSONObject.NULL;
                            }
                            // A blank email becomes JSON null, and the address is sent only for
                            // delivery. geo is always null. Subtotal, delivery fee and total come
                            // from the view model when the JSON is built.
                            final JSONObject jSONObjectPut3 = objPut.put("scheduledFor", scheduledFor).put("payment", new JSONObject().put("method", str)).put("customer", new JSONObject().put("name", string).put("phone", string2).put("email", StringsKt.isBlank(string3) ? JSONObject.NULL : string3).put("address", zAreEqual2 ? string4 : JSONObject.NULL).put("geo", JSONObject.NULL).put("note", string5)).put("items", jSONArray).put("subtotal", cartViewModel.subtotal()).put("deliveryFee", cartViewModel.deliveryFee()).put("total", cartViewModel.total());
                            // The summary holds the code, total, trimmed phone, mode and pay
                            // method, matching the JSON sent.
                            final PlacedOrder placedOrder = new PlacedOrder(str3, cartViewModel.total(), string2, cartViewModel.getDeliveryMode(), str);
                            // invoke returns as soon as this launch call does; the network work
                            // and any later change to submitting happen inside OrderSubmitter.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderSubmitter(cartViewModel, str, placedOrder, inputHandler, jSONObjectPut3));
                        }
                    } else {
                        mutableValue.setValue(UiStrings.translate(this.$tt, zAreEqual ? "errRequired" : "errRequiredPickup"));
                    }
                } else {
                    mutableValue.setValue(UiStrings.translate(this.$tt, zAreEqual ? "errRequired" : "errRequiredPickup"));
                }
            } else {
                mutableValue.setValue(UiStrings.translate(this.$tt, zAreEqual ? "errRequired" : "errRequiredPickup"));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Because sneakyThrow always throws, this throw is never reached; it only satisfies
            // the compiler that the method ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
