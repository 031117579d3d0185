/*
 * Creates the initial value for a slot picked by the constructor's integer. Variants 0 to 6 each
 * return a new mutable state holding "", 7 holds "cash", 8 holds "idle", 9 returns a new
 * MutableInteractionSource, and any other number returns null. Because every call builds a new
 * object, two callers never share a holder.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import interaction.MutableInteractionSource;
import runtime.ComposeUpdater;
import runtime.EmptyValue;

public final class InitialStateSupplier implements Function0 {
    public final int variant;

    public InitialStateSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 6 give the same result; each still yields a separate state object
                // on every call.
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 1:
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 2:
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 3:
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 4:
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 5:
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 6:
                return ComposeUpdater.mutableStateOf("", EmptyValue.neverEqualPolicy);
            case 7:
                return ComposeUpdater.mutableStateOf("cash", EmptyValue.neverEqualPolicy);
            case 8:
                return ComposeUpdater.mutableStateOf("idle", EmptyValue.neverEqualPolicy);
            case 9:
                return new MutableInteractionSource();
            // Any unmatched variant, including negatives, returns null rather than throwing.
            default:
                return null;
        }
    }
}
