/*
 * Keeps one radio row's text, selected flag, click callback and changed flags, so that a
 * recomposition can call CheckoutUtils.RadioOption again with them and the composer it gets.
 */
package app.order;

import app.checkout.CheckoutUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;

/** Recomposition entry of one radio option row. */
public final class RadioOptionRestarter implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public RadioOptionRestarter(String text, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest changed bit is set before updateChangedFlags; the flags argument of invoke
        // goes unused.
        CheckoutUtils.RadioOption(this.text, this.selected, this.onClick, (runtime.Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
