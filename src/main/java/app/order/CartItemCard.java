/*
 * Builds one cart entry: an outer node with a modifier of 12, holding an inner node that shows the
 * product name, an optional options line and the line price, followed by a quantity stepper. The
 * price is calculatePrice of the options times the stored quantity, formatted for the cart's
 * language. The stepper's two callbacks are ViewModelTap instances for the same cart and
 * productId, with modes 1 and 2. Each callback is kept through composer.H() and composer.b0, so it
 * is rebuilt only when composer.h or composer.f reports true or nothing was stored yet.
 */
package app.order;

import E.N1;
import app.shop.util.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.List;

// Card content of one cart entry: name, chosen options, price and quantity controls.
public final class CartItemCard implements Function3 {
    /**
     * Multiplies the unit price and is the value handed to the stepper; it comes from the caller,
     * not from the cart at render time.
     */
    public final int quantity;
    public final CartViewModel cart;
    /**
     * Cart key passed to both ViewModelTap handlers and to composer.f when deciding whether they
     * must be rebuilt.
     */
    public final String productId;
    public final MenuItem product;
    /**
     * Stored as Object but only ever assigned from the constructor's List, which is what lets
     * invoke cast it to Collection and List.
     */
    public final Object options;

    public CartItemCard(int i, CartViewModel cartViewModel, String str, MenuItem menuItem, List list) {
        this.quantity = i;
        this.cart = cartViewModel;
        this.productId = str;
        this.product = menuItem;
        this.options = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) != 16 || !composer.y()) {
            T.q_2 padded = androidx.compose.foundation.layout.b_2.e(T.n_2.a, 12);
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, T.b_2.n, composer, 48);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 modifier = T.a_2.c(composer, padded);
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.V();
            // composer.O selects between composer.l(nodeFactory) and composer.e0(); the inner node
            // below repeats the same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.O(composer, r0.i_2.e, rowPolicy);
            H.d_2.O(composer, r0.i_2.d, localMap);
            // n.v_2.d runs when composer.O is set or when the value from composer.H() differs from
            // compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                n.v_2.d(compositeKey, composer, compositeKey, r0.i_2.f);
            }
            H.d_2.O(composer, r0.i_2.c, modifier);
            T.q_2 weighted = r.L_2.a(r.L_2.a);
            r.r_2 columnPolicy = r.q_2.a(T.b_2.p, composer, 0);
            int compositeKey2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.q_2 modifier2 = T.a_2.c(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.O(composer, r0.i_2.e, columnPolicy);
            H.d_2.O(composer, r0.i_2.d, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey2)) {
                n.v_2.d(compositeKey2, composer, compositeKey2, r0.i_2.f);
            }
            H.d_2.O(composer, r0.i_2.c, modifier2);
            MenuItem menuItem = this.product;
            String str = menuItem.name;
            F0.k_2 nameWeight = F0.k_2.h;
            long nameSize = j0.c_2.J(14);
            N1.b(str, null, 0L, nameSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // composer.R with this constant and the later composer.p(false) are called whether or
            // not the options line appears, so the bracket is the same on both paths.
            composer.R(-1917604966);
            Object obj4 = this.options;
            CartViewModel cartViewModel = this.cart;
            // An empty options list shows nothing here; otherwise describeSelection turns the
            // product and list into one line at size 11.
            if (!((Collection) obj4).isEmpty()) {
                String optionsText = CartViewModel.describeSelection(menuItem, (List) obj4);
                long optionsSize = j0.c_2.J(11);
                long optionsColor = a0.u_2.b(((E.v_2) composer.k(E.x_2.a)).q, 0.6F);
                N1.b(optionsText, null, optionsColor, optionsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String language = cartViewModel.getLanguage();
            // For example, a calculatePrice of 450 with quantity 3 gives 1350 before formatting.
            String formatPrice = UiStrings.formatPrice(menuItem.calculatePrice((List) obj4) * this.quantity, language);
            long priceSize = j0.c_2.J(13);
            F0.k_2 priceWeight = F0.k_2.i;
            N1.b(formatPrice, null, ((E.v_2) composer.k(E.x_2.a)).a, priceSize, priceWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.R(542638955);
            // Uses bitwise | rather than ||, so both composer.h and composer.f are always called.
            boolean h = composer.h(this.cart) | composer.f(this.productId);
            Object remembered = composer.H();
            H.W_2 empty = H.l_2.a;
            // A new handler is stored when either check returns true or composer.H() returned the
            // H.l_2.a marker; otherwise the stored handler is reused.
            if (h || remembered == empty) {
                remembered = new ViewModelTap(this.cart, this.productId, 1);
                composer.b0(remembered);
            }
            Function0 firstHandler = (Function0) remembered;
            composer.p(false);
            composer.R(542640107);
            boolean h2 = composer.h(this.cart) | composer.f(this.productId);
            Object remembered2 = composer.H();
            if (h2 || remembered2 == empty) {
                // Same pattern as the first handler but with mode 2, checked and stored in its own
                // slot.
                remembered2 = new ViewModelTap(this.cart, this.productId, 2);
                composer.b0(remembered2);
            }
            Function0 secondHandler = (Function0) remembered2;
            composer.p(false);
            // Passes the quantity, then the mode-1 handler, then the mode-2 handler.
            ComposeUtilsKt.renderQuantityStepper(this.quantity, firstHandler, secondHandler, composer, 0);
            composer.p(true);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
