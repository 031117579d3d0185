/*
 * Two-argument composable lambdas whose kind decides what value holds. Kind 0 reads a Boolean
 * state for the trailing icon, kind 1 reads the query string state, and any other kind reads the
 * cart's language. Each branch only calls composer.M() when the flags equal 2 under mask 3 and
 * composer.y() holds.
 */
package app.order;

import E.N1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Slot content picked by kind: the dropdown trailing icon, the clear button, and the search placeholder.
 */
public final class SearchFieldContent implements Function2 {
    public final int kind;
    public final Object value;

    public SearchFieldContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The icon follows the Boolean read from the state, which CityPicker
                        // passes as the same expanded flag its menu uses.
                        E.K_2.a.a((Boolean) ((H.c0_2) this.value).getValue(), null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        H.c0_2 query = (H.c0_2) this.value;
                        // The clear button only shows while there is text.
                        if (((String) query.getValue()).length() > 0) {
                            composer.R(420575011);
                            // The FormResetter over the query, built with 6, is created on the
                            // first pass and reused afterwards as the button's click handler.
                            Object remembered = composer.H();
                            if (remembered == H.l_2.a) {
                                remembered = new FormResetter(query, 6);
                                composer.b0(remembered);
                            }
                            Function0 onClear = (Function0) remembered;
                            composer.p(false);
                            // ClearIconHolder.clearIcon supplies the button's one-character
                            // content.
                            E.n0_2.e(onClear, null, false, null, null, null, ClearIconHolder.clearIcon, composer,
                                    805306374);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The placeholder is translated for the cart's current language on each
                        // pass and drawn with the size from j0.c_2.J(14).
                        N1.b(UiStrings.translate(((CartViewModel) this.value).getLanguage(), "search"), null, 0L, j0.c_2.J(14),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
