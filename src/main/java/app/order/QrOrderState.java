/*
 * An OrderState whose only data is the PlacedOrder that the transfer screen shows.
 */
package app.order;

/** The VietQR transfer screen for a placed order. */
public final class QrOrderState extends OrderState {
    public final PlacedOrder details;

    public QrOrderState(PlacedOrder details) {
        this.details = details;
    }
}
