/*
 * Renders list entries from one of two sources, chosen by which constructor is used. The (List,
 * CartViewModel, MenuData) constructor sets mode 0, where each index names a cart key. The (c0_2,
 * CartViewModel, List) constructor sets mode 1, where each index names a MenuItem. Mode 0 looks up
 * the count and menu item for the key and wraps them in a CartItemCard. Mode 1 builds a
 * ClickHandler, kept between calls, and passes it to renderCategoryRow. The second argument of
 * invoke is the index and the fourth is a set of bits.
 */
package app.order;

import H.c0_2;
import app.shop.util.ComposeUtilsKt;
import items.ItemMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

// List item contents: mode 0 shows cart entries, mode 1 shows menu items.
public final class CartItemsList implements Function4 {
    /**
     * Set to 0 or 1 only by the constructors; 1 takes the default branch.
     */
    public final int mode;
    public final CartViewModel cart;
    public final List items;
    /**
     * Holds MenuData in mode 0 and c0_2 in mode 1; each branch casts it to the type its
     * constructor stored.
     */
    public final Object source;

    public CartItemsList(c0_2 state, CartViewModel cartViewModel, List list) {
        mode = 1;
        this.cart = cartViewModel;
        this.items = list;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                int intValue2 = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // If both bits of 48 are clear, 32 or 16 is added depending on composer.d(index).
                // The composer.M() branch runs only when the value masked with 145 equals 144 and
                // composer.y() is true.
                if ((((intValue3 & 48) == 0 ? intValue3 | (composer.d(intValue2) ? 32 : 16) : intValue3) & 145) != 144 || !composer.y()) {
                    String str = (String) this.items.get(intValue2);
                    CartViewModel cartViewModel = this.cart;
                    Integer num = (Integer) cartViewModel.cartCounts.get(str);
                    // A key with no entry in cartCounts renders nothing for this index.
                    if (num != null) {
                        int intValue4 = num.intValue();
                        Object obj6 = this.source;
                        // Lookup uses ItemMapper.idOf of the cart key, and the options come from ItemMapper.optionsOf
                        // of the same key.
                        MenuItem menuItem = (MenuItem) ((MenuData) obj6).itemsById.get(ItemMapper.idOf(str));
                        // Nothing is shown either when the id has no MenuItem in itemsById.
                        if (menuItem != null) {
                            List options = ItemMapper.optionsOf(str);
                            // The CartItemCard receives the count, cart, full key, resolved item
                            // and parsed options, and is passed to P.f.b with a constant.
                            E.n0_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14, 4), w.e_2.a(12), E.n0_2.f(((E.v_2) composer.k(E.x_2.a)).p, composer), null, P.f.b(958167494, new CartItemCard(intValue4, cartViewModel, str, menuItem, options), composer), composer, 196614, 24);
                        }
                    }
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int intValue5 = ((Number) obj2).intValue();
                H.p_2 composer3 = (H.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((((intValue6 & 48) == 0 ? intValue6 | (composer3.d(intValue5) ? 32 : 16) : intValue6) & 145) != 144 || !composer3.y()) {
                    MenuItem menuItem2 = (MenuItem) this.items.get(intValue5);
                    composer3.R(1695238261);
                    // Only composer.h(cart) returning true, or an empty slot, rebuilds the
                    // ClickHandler, which is created with mode 2 and the c0_2 source.
                    boolean h = composer3.h(this.cart);
                    Object remembered = composer3.H();
                    if (h || remembered == H.l_2.a) {
                        remembered = new ClickHandler(this.cart, 2, (c0_2) this.source);
                        composer3.b0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer3.p(false);
                    ComposeUtilsKt.renderCategoryRow(this.cart, menuItem2, onClick, composer3, 0);
                } else {
                    composer3.M();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor: items holds cart keys as String, and source holds the MenuData used to
     * resolve them.
     */
    public CartItemsList(List list, CartViewModel cartViewModel, MenuData menuData) {
        mode = 0;
        this.items = list;
        this.cart = cartViewModel;
        this.source = menuData;
    }
}
