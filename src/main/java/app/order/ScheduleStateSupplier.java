/*
 * Creates the starting state of the scheduled choice as the negation of openNow: false when the
 * shop is open, true when it is closed, under the never-equal policy.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;
import runtime.EmptyValue;

/** The starting "scheduled" choice: ASAP while the shop is open, a scheduled slot otherwise. */
public final class ScheduleStateSupplier implements Function0 {
    public final boolean openNow;

    public ScheduleStateSupplier(boolean openNow) {
        this.openNow = openNow;
    }

    @Override
    public final Object invoke() {
        return ComposeUpdater.mutableStateOf(!this.openNow, EmptyValue.neverEqualPolicy);
    }
}
