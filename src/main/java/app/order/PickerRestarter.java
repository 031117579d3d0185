/*
 * Holds the city picker's arguments so that a recomposition can call CheckoutUtils.CityPicker
 * again with the same label, options, selected value and callback. It uses the composer it is
 * handed and ignores its second argument.
 */
package app.order;

import app.checkout.CheckoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;

import java.util.ArrayList;

/** Recomposition entry of the city picker. */
public final class PickerRestarter implements Function2 {
    public final String label;
    public final ArrayList options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public PickerRestarter(String label, ArrayList options, String selected, Function1 onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored flags get their lowest bit set before they go through updateChangedFlags, so
        // the flags argument of invoke never reaches the picker.
        CheckoutUtils.CityPicker(this.label, this.options, this.selected, this.onSelect, (runtime.Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
