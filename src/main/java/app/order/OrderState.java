package app.order;

/**
 * The screen the sheet state shows: the menu, the cart, the checkout form, the confirmation, the
 * QR transfer or tracking.
 */
public abstract class OrderState {
}
