/*
 * Zero-argument callback bound to one CartViewModel; the integer variant chosen at construction
 * decides which of its state fields is written. Most variants replace sheetState with a fixed
 * screen state. Variant 4 acts as a back step that depends on the current sheet. Variant 5 clears
 * the loading flag and starts a MenuLoader coroutine in the view model's scope, so that work is
 * tied to the view model's lifetime. Every call returns Unit.
 */
package app.order;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableState;

public final class StateUpdater implements Function0 {
    public final int variant;
    public final CartViewModel viewModel;

    public StateUpdater(CartViewModel cartViewModel, int i) {
        this.variant = i;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 7 both show the cart; 1, 2, 8 and the default all show the menu.
                this.viewModel.sheetState.setValue(CartState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sheetState.setValue(MenuState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.sheetState.setValue(MenuState.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.sheetState.setValue(CheckoutState.INSTANCE);
                return Unit.INSTANCE;
            case 4: {
                MutableState sheetState = this.viewModel.sheetState;
                // From CheckoutState this goes back to CartState, and from any other sheet it goes
                // to MenuState. For example, a cart or tracking sheet becomes the menu.
                sheetState.setValue((OrderState) sheetState.getValue() instanceof CheckoutState ? CartState.INSTANCE : MenuState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                CartViewModel cartViewModel = this.viewModel;
                // The flag is cleared synchronously, before the launch call returns and before the
                // loader runs.
                cartViewModel.loading.setValue(Boolean.FALSE);
                // launch returns at once; MenuLoader runs later in viewModelScope and is cancelled
                // when that scope is.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MenuLoader(cartViewModel));
                return Unit.INSTANCE;
            }
            case 6:
                // Variant 6 opens tracking with an empty code and phone on every call.
                this.viewModel.sheetState.setValue(new TrackingInfo("", ""));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.sheetState.setValue(CartState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.sheetState.setValue(MenuState.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sheetState.setValue(MenuState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
