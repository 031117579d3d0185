/*
 * Carries one placed order's code, total, guest phone, mode and payment as final fields set once
 * in the constructor; QrOrderState holds one for the transfer screen.
 */
package app.order;

/** Summary of a placed order: its code, total, the guest's phone, the mode and the payment. */
public final class PlacedOrder {
    public final String code;
    public final long total;
    public final String phone;
    public final String mode;
    public final String payment;

    public PlacedOrder(String code, long total, String phone, String mode, String payment) {
        this.code = code;
        this.total = total;
        this.phone = phone;
        this.mode = mode;
        this.payment = payment;
    }
}
