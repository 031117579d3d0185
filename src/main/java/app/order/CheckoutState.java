/*
 * Stateless singleton OrderState; only INSTANCE exists, since the constructor is private.
 */
package app.order;

/** The checkout form. */
public final class CheckoutState extends OrderState {
    public static final CheckoutState INSTANCE = new CheckoutState();

    private CheckoutState() {
    }
}
