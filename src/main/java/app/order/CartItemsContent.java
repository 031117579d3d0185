/*
 * Fills a lazy column scope with one entry per key in the view model's cartCounts map, each drawn
 * by CartItemsList from the key list, the view model and the menu data.
 */
package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lazy.LazyColumnScope;

import java.util.ArrayList;

/** The cart list: one card per cart line, keyed by the line's key. */
public final class CartItemsContent implements Function1 {
    public final CartViewModel cart;
    public final int kind;
    public final MenuData menu;

    public CartItemsContent(CartViewModel cart, int kind, MenuData menu) {
        this.cart = cart;
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyColumnScope scope = (LazyColumnScope) arg;
        // A fresh list copies the keys in the map's iteration order, so CartItemsList can look
        // them up by position.
        ArrayList keys = new ArrayList(this.cart.cartCounts.keySet());
        LazyColumnScope.items(scope, keys.size(), null, new ComposableLambda(-1311209871, true, new CartItemsList(keys, this.cart, this.menu)));
        return Unit.INSTANCE;
    }
}
