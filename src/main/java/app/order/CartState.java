/*
 * Stateless OrderState; the private constructor keeps INSTANCE the only instance.
 */
package app.order;

/** The cart screen. */
public final class CartState extends OrderState {
    public static final CartState INSTANCE = new CartState();

    private CartState() {
    }
}
