/*
 * A non-singleton OrderState; each instance carries one PlacedOrder in details.
 */
package app.order;

/** The order-received confirmation. */
public final class ConfirmationState extends OrderState {
    public final PlacedOrder details;

    public ConfirmationState(PlacedOrder details) {
        this.details = details;
    }
}
