/*
 * Builds the content of an exposed dropdown menu box as a three-argument composable lambda. It
 * emits a text field that shows the current value, with a label and a trailing icon bound to the
 * expanded state, and then the menu whose items come from options. The field's modifier combines
 * the box scope's focus target, a pointer anchor and the scope's three description strings.
 * Picking an item goes through onSelect, and dismissing the menu uses a remembered FormResetter
 * over expanded.
 */
package app.order;

import E.i1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import s0.K0_2;

import java.util.ArrayList;

public final class CityPicker implements Function3 {
    public final String value;
    public final String label;
    public final H.c0_2 expanded;
    public final ArrayList options;
    public final Function1 onSelect;

    public CityPicker(String value, String label, H.c0_2 expanded, ArrayList options, Function1 onSelect) {
        this.value = value;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        E.U_2 boxScope = (E.U_2) scope;
        H.p_2 composer = (H.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
        // Marks whether the scope changed since the last composition.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2)
                : changed;
        // Only when the dirty bits equal 18 under mask 0x13 and composer.y() returns true does it
        // call composer.M() and emit nothing; otherwise the whole box content is rebuilt.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            T.n_2 companion = T.n_2.a;
            T.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, boxScope.a);
            H.c0_2 scopeExpanded = boxScope.g;
            Function1 onExpandedChange = boxScope.h;
            boolean enabled = boxScope.b;
            // The same anchor feeds both the pointer modifier and the B.w_2 element, so both act
            // on the scope's expanded state and change callback.
            E.T_2 anchor = new E.T_2(0, scopeExpanded, onExpandedChange, enabled);
            T.q_2 pointerModifier = l0.v_2.a(companion, anchor, new E.Y_2(anchor, null));
            String expandDescription = boxScope.e;
            K0_2 interactionSource = boxScope.f_2;
            String collapseDescription = boxScope.c;
            String menuDescription = boxScope.d;
            T.q_2 fieldModifier = focusModifier.d(y0.j_2.a(pointerModifier, false,
                    new B.w_2(enabled, collapseDescription, menuDescription, expandDescription, anchor,
                            interactionSource)));
            composer.R(437579518);
            // On the first pass the slot holds the empty marker, so a CallbackMapper(0) is stored.
            // Later passes reuse it, which means the field's change callback only rejects null and
            // otherwise does nothing.
            Object remembered = composer.H();
            H.W_2 empty = H.l_2.a;
            if (remembered == empty) {
                remembered = new CallbackMapper(0);
                composer.b0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.p(false);
            String label = this.label;
            P.a_2 labelContent = P.f.b(-984889062, new FormLabels(label, 5), composer);
            H.c0_2 expanded = this.expanded;
            P.a_2 trailingIcon = P.f.b(2028269047, new SearchFieldContent(0, expanded), composer);
            i1_2.a(this.value, onValueChange, fieldModifier, false, true, null, labelContent, null, trailingIcon, null,
                    null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
            // The menu's visibility reads the same expanded state that the trailing icon observes.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.R(437588464);
            Object rememberedDismiss = composer.H();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FormResetter(expanded, 4);
                composer.b0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            ArrayList options = this.options;
            Function1 onSelect = this.onSelect;
            // Items come from OrderActionContent kind 1, which receives options, onSelect and
            // expanded, so a click both reports the chosen key and sets expanded to false.
            boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                    P.f.b(-913782850, new OrderActionContent(options, onSelect, expanded, 1), composer), composer, 48,
                    6 | dirty << 3 & 0x70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
