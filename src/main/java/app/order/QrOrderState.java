package app.order;

/** The VietQR transfer screen for a placed order. */
public final class QrOrderState extends OrderState {
    public final CartStore details;

    public QrOrderState(CartStore details) {
        this.details = details;
    }
}
