package app.order;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class PanelComposable implements Function2 {
    public final int variant;
    public final CartViewModel viewModel;
    public final PlacedOrder order;
    public final int changed;

    public PanelComposable(CartViewModel cartViewModel, PlacedOrder order, int i, int i2) {
        this.variant = i2;
        this.viewModel = cartViewModel;
        this.order = order;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 draws ConfirmedContent, variants 1 and 2 both draw NotificationContent, and
        // every other variant draws QrPaymentContent, each with the same view model and order.
        switch (this.variant) {
            case 0:
                // ORs 1 into the stored flags before passing them on, so the callee always
                // receives that low bit set.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel6 = this.viewModel;
                PlacedOrder order6 = this.order;
                OrderStatusScreens.ConfirmedContent(viewModel6, order6, (H.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags1 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel1 = this.viewModel;
                PlacedOrder order1 = this.order;
                OrderStatusScreens.NotificationContent(viewModel1, order1, (H.p_2) composer, updateChangedFlags1);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel3 = this.viewModel;
                PlacedOrder order3 = this.order;
                OrderStatusScreens.NotificationContent(viewModel3, order3, (H.p_2) composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CartViewModel viewModel2 = this.viewModel;
                PlacedOrder order2 = this.order;
                OrderStatusScreens.QrPaymentContent(viewModel2, order2, (H.p_2) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
