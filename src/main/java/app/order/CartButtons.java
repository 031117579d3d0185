/*
 * Acts as a three-argument callback whose invoke picks one of seven labels by the index given at
 * construction. Each label is built from strings that UiStrings.translate returns for the cart's
 * current language. Cases 1 and 3 also append the cart total through UiStrings.formatPrice, and
 * case 3 shows the item count as well. Each case first tests bits of the third argument together
 * with composer.y(); only when both match does it call composer.M() and pass nothing to N1.b. Only
 * case 3 reads the first argument.
 */
package app.order;

import E.N1;
import kotlin.jvm.functions.Function3;

// Button contents of the cart screen, selected by index.
public final class CartButtons implements Function3 {
    /**
     * Chooses the case in invoke: 0 to 5 are explicit, and any other value, negatives included,
     * falls to the default branch with the "trackOrder" label.
     */
    public final int index;
    /**
     * Supplies the language and, for cases 1 and 3, the total and item count; these are read at
     * each invoke, so the text follows their current values.
     */
    public final CartViewModel cart;

    public CartButtons(CartViewModel cartViewModel, int i) {
        this.index = i;
        this.cart = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The else branch runs only when the masked third argument equals 16 and
                // composer.y() is true; any other bit pattern builds the label.
                if ((intValue & 17) != 16 || !composer.y()) {
                    N1.b(UiStrings.translate(this.cart.getLanguage(), "browseMenu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                if ((intValue & 17) != 16 || !composer.y()) {
                    CartViewModel cartViewModel = this.cart;
                    String translate = UiStrings.translate(cartViewModel.getLanguage(), "checkout");
                    String language = cartViewModel.getLanguage();
                    // The label is the translated checkout word, then " · ", then the formatted
                    // total, all passed as one string.
                    N1.b(translate + " · " + UiStrings.formatPrice(cartViewModel.total(), language), null, 0L, 0L, F0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.M();
                }
                return unit;
            case 2:
                if ((intValue & 17) != 16 || !composer.y()) {
                    N1.b("←  ".concat(UiStrings.translate(this.cart.getLanguage(), "menu")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 3:
                r.L_2 buttonScope = (r.L_2) obj;
                // Unlike the other cases, this one reads the first argument: if both bits of 6 are
                // clear, 4 or 2 is added according to composer.f(buttonScope). Only then is the
                // value masked with 19 and compared with 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(buttonScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.y()) {
                    CartViewModel cartViewModel2 = this.cart;
                    Object[] objArr = new Object[1];
                    String language2 = cartViewModel2.getLanguage();
                    // totalCount() fills the single format argument of the "itemsCount" string.
                    objArr[0] = cartViewModel2.totalCount();
                    String itemsCount = UiStrings.translate(language2, "itemsCount", objArr);
                    F0.k_2 weight = F0.k_2.i;
                    N1.b(itemsCount, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Called between the count label and the view-cart label, with a value that
                    // r.L_2.a derives from buttonScope.
                    r.c_2.a(composer, r.L_2.a(buttonScope));
                    String viewCart = UiStrings.translate(cartViewModel2.getLanguage(), "viewCart");
                    String language3 = cartViewModel2.getLanguage();
                    N1.b(viewCart + " · " + UiStrings.formatPrice(cartViewModel2.total(), language3), null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.M();
                }
                return unit;
            case 4:
                if ((intValue & 17) != 16 || !composer.y()) {
                    N1.b(UiStrings.translate(this.cart.getLanguage(), "retry"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 5:
                if ((intValue & 17) != 16 || !composer.y()) {
                    CartViewModel cartViewModel3 = this.cart;
                    // Besides the translated text, this call passes a modifier built with 28 and a
                    // value that a0.u_2.b builds from a field of composer.k(E.x_2.a) and 0.6F.
                    N1.b(UiStrings.translate(cartViewModel3.getLanguage(), "noResults"), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 28), a0.u_2.b(((E.v_2) composer.k(E.x_2.a)).q, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.M();
                }
                return unit;
            default:
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The default label passes j0.c_2.J(12) in the fourth argument slot, where the
                    // other cases pass 0L.
                    N1.b(UiStrings.translate(this.cart.getLanguage(), "trackOrder"), null, 0L, j0.c_2.J(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.M();
                }
                return unit;
        }
    }
}
