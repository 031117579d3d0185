package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SheetStateSetter implements Function0 {
    public final int variant;
    public final CartViewModel viewModel;
    public final PlacedOrder order;

    public SheetStateSetter(CartViewModel cartViewModel, PlacedOrder order, int i) {
        this.variant = i;
        this.viewModel = cartViewModel;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlacedOrder order1 = this.order;
                ConfirmationState orderState1 = new ConfirmationState(order1);
                this.viewModel.sheetState.setValue(orderState1);
                return Unit.INSTANCE;
            default:
                PlacedOrder order11 = this.order;
                String phone = order11.phone;
                String code = order11.code;
                // TrackingInfo takes code first and phone second, the reverse of the order in
                // which they are read here.
                TrackingInfo info = new TrackingInfo(code, phone);
                this.viewModel.sheetState.setValue(info);
                return Unit.INSTANCE;
        }
    }
}
