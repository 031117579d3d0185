// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox under an
// invented name: a "Box" node holding the anchor field and the menu. It remembers the focus
// requester and the anchor-type state, gives its content the box scope (an E.U_2), and a tap on the
// box (the anchor field has no tap of its own in this stand-in) toggles the menu as the anchor does.
package material;

import kotlin.jvm.functions.Function1;

public final class DropdownBox {
    private DropdownBox() {}

    public static void dropdownMenuBox(boolean expanded, Object onExpandedChange, Object modifier, Object content,
                                       Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Function1 onChange = onExpandedChange instanceof Function1 ? (Function1) onExpandedChange
                : v -> ((Function1<Object, Object>) onExpandedChange).invoke(v);
        standin.Node box = standin.Ui.open(c, 1300, "Box", modifier);
        Object focusRequester = c.remember(Object::new);
        H.c0_2 anchorType = (H.c0_2) c.remember(() -> new compose.StateHandle("PrimaryNotEditable",
                runtime.StateMarker.STRUCTURAL));
        box.modifier = box.modifier.clickable(new E.T_2(0, anchorType, onChange, expanded));
        E.U_2 scope = new E.U_2(focusRequester, expanded, "Expanded", "Collapsed", "Toggle dropdown menu", null,
                anchorType, onChange);
        standin.Ui.call(content, scope, c, 6);
        standin.Ui.close(c);
    }
}
