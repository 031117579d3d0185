package app.order;

/** The order-received confirmation. */
public final class ListOrderState extends OrderState {
    public final CartStore details;

    public ListOrderState(CartStore details) {
        this.details = details;
    }
}
