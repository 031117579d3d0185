/*
 * Three-argument composable lambdas whose kind decides how target, payload and state are read.
 * Kind 0 treats payload as a language and target as the cart. Kind 1 treats payload as a list of
 * key and text pairs and target as the select callback. Kind 2 treats target as the cart, payload
 * as a MenuItem and state as the selected options. Each branch first rejects a null scope, then
 * either calls composer.M() when the flags equal 16 under mask 0x11 and composer.y() holds, or
 * emits its content.
 */
package app.order;

import E.N1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Content lambdas of the order screen, picked by kind: the place-order button label,
 * the dropdown menu items, and the add button label.
 */
public final class OrderActionContent implements Function3 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final H.c0_2 state;

    /**
     * Shorthand for the kind 2 add-button label, where payload is the item whose price is shown.
     */
    public OrderActionContent(CartViewModel target, MenuItem payload, H.c0_2 state) {
        kind = 2;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    r.L_2 rowScope = (r.L_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // While state is true the label is only the translated placing text.
                        // Otherwise it joins the translated placeOrder text, a separator and the
                        // cart total formatted for the language.
                        boolean placing = (Boolean) this.state.getValue();
                        String language = (String) this.payload;
                        N1.b(placing ? UiStrings.translate(language, "placing")
                                : UiStrings.translate(language, "placeOrder") + " \u00b7 "
                                        + UiStrings.formatPrice(((CartViewModel) this.target).total(), language), null, 0L,
                                0L, F0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    r.s_2 columnScope = (r.s_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // One menu item is built per pair: the first element is the key passed to
                        // onSelect, and the second is the visible text.
                        for (kotlin.Pair option : (ArrayList<kotlin.Pair>) this.payload) {
                            String key = (String) option.getFirst();
                            String text = (String) option.getSecond();
                            P.a_2 itemText = P.f.b(-1153356345, new FormLabels(text, 6), composer);
                            composer.R(83495899);
                            Function1 onSelect = (Function1) this.target;
                            // The click callback is rebuilt on the first pass or when onSelect or
                            // the key changed. Otherwise the remembered ActionCallback is reused;
                            // it sends the key and then sets state to false, which closes the
                            // menu.
                            boolean changed = composer.f(onSelect) | composer.f(key);
                            Object remembered = composer.H();
                            if (changed || remembered == H.l_2.a) {
                                remembered = new ActionCallback(onSelect, key, this.state, 0);
                                composer.b0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            E.b_2.a(itemText, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.L_2 rowScope = (r.L_2) scope;
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        CartViewModel cart = (CartViewModel) this.target;
                        String addText = UiStrings.translate(cart.getLanguage(), "add");
                        String language = cart.getLanguage();
                        // The price is recomputed from the options currently held in state each
                        // time this branch runs.
                        List selected = (List) this.state.getValue();
                        N1.b(addText + " \u00b7 " + UiStrings.formatPrice(((MenuItem) this.payload).calculatePrice(selected), language),
                                null, 0L, 0L, F0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The kind must match the types the chosen branch casts target and payload to, or invoke
     * throws ClassCastException.
     */
    public OrderActionContent(Serializable payload, Object target, H.c0_2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.state = state;
    }
}
