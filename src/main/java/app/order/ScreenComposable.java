package app.order;

import app.checkout.CheckoutUtils;
import app.shop.util.ComposeUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScreenComposable implements Function2 {
    public final int variant;
    public final CartViewModel viewModel;
    public final int changed;

    public ScreenComposable(CartViewModel cartViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = cartViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variants 0 and 1 draw CheckoutForm, variants 2, 3 and 4 draw CartScreen, and variants 5
        // and 6 draw OrderTotals, all receiving the composer as a plain Composer.
        switch (this.variant) {
            case 0:
            case 1:
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel = this.viewModel;
                CheckoutUtils.CheckoutForm(viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                int updateChangedFlags1 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel1 = this.viewModel;
                CheckoutUtils.CartScreen(viewModel1, composer, updateChangedFlags1);
                return Unit.INSTANCE;
            case 5:
            case 6:
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel2 = this.viewModel;
                CheckoutUtils.OrderTotals(viewModel2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Variant 7 draws renderOpenStatus, variant 8 renderTitleHeader and variant 9
            // renderLanguageSwitcher. Unlike the checkout helpers above, these shop helpers
            // receive the composer through a cast.
            case 7:
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel3 = this.viewModel;
                ComposeUtilsKt.renderOpenStatus(viewModel3, (H.p_2) composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 8:
                int updateChangedFlags4 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel4 = this.viewModel;
                ComposeUtilsKt.renderTitleHeader(viewModel4, (H.p_2) composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags5 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel5 = this.viewModel;
                ComposeUtilsKt.renderLanguageSwitcher(viewModel5, (H.p_2) composer, updateChangedFlags5);
                return Unit.INSTANCE;
            // Variants 10 and 11 both draw renderOrderScreen.
            case 10:
            case 11:
                int updateChangedFlags6 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel6 = this.viewModel;
                ComposeUtilsKt.renderOrderScreen(viewModel6, (H.p_2) composer, updateChangedFlags6);
                return Unit.INSTANCE;
            // Any variant from 12 up, or a negative one, falls back to renderOpenStatus, the same
            // target as variant 7.
            default:
                int updateChangedFlags7 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel7 = this.viewModel;
                ComposeUtilsKt.renderOpenStatus(viewModel7, (H.p_2) composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
