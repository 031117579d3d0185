/*
 * Defers an add-to-cart step until it is run: invoke reads the current selection list from state,
 * passes it with the item to the view model's addToCart, then calls onDone and returns Unit.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableState;

import java.util.List;

/**
 * Adds the item to the cart with the selections held in state, then runs the completion callback.
 */
public final class AddToCartAction implements Function0 {
    public final CartViewModel presenter;
    public final MenuItem order;
    public final MutableState state;
    public final Function0 onDone;

    /**
     * Parameters come in a different order from the fields; callers pass the state first.
     */
    public AddToCartAction(MutableState state, CartViewModel presenter, MenuItem order, Function0 onDone) {
        this.presenter = presenter;
        this.order = order;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The list is read when the action runs, not when it is built, so the latest selections
        // are used.
        List list = (List) this.state.getValue();
        this.presenter.addToCart(this.order, list);
        // onDone runs only after addToCart returns; if addToCart throws, onDone is skipped.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
