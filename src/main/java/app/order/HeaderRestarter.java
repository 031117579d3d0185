/*
 * Restart lambda for three composables. It keeps the view model, two arguments and the caller's
 * changed flags, and when invoked with a composer it calls the composable that kind selects with
 * those values.
 */
package app.order;

import app.checkout.CheckoutUtils;
import app.shop.util.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;

/**
 * Recomposition entry by kind: 0 the checkout header, 1 the item sheet, 2 the tracking screen.
 */
public final class HeaderRestarter implements Function2 {
    public final CartViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public HeaderRestarter(CartViewModel viewModel, Object first, Object second, int changed, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before they are updated; for example, changed 4 becomes
        // 5.
        int updated = ComposeUpdater.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CheckoutUtils.CheckoutHeader(this.viewModel, (String) this.first, (Function0) this.second, (runtime.Composer) composer, updated);
                return Unit.INSTANCE;
            case 1:
                ComposeUtilsKt.renderItemDetail(this.viewModel, (MenuItem) this.first, (Function0) this.second, (H.p_2) composer, updated);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so first and second must then both be
            // Strings.
            default:
                OrderStatusScreens.TrackingContent(this.viewModel, (String) this.first, (String) this.second, (H.p_2) composer, updated);
                return Unit.INSTANCE;
        }
    }
}
