// Stand-in for the ExposedDropdownMenuBoxScope object material3's ExposedDropdownMenuBox makes,
// under its renamed name (menuAnchor() is inlined at the caller): a = the focus requester,
// b = expanded, c/d/e = the expanded, collapsed and toggle descriptions, f_2 = the software keyboard
// controller (none here), g = the anchor-type state, h = onExpandedChange.
// a(...) = ExposedDropdownMenu: a "Menu" node, only while expanded, with onDismiss (the back button
// dismisses it too); its content runs inside with the column scope.
package E;

import kotlin.jvm.functions.Function1;

public final class U_2 {
    public final Object a;
    public final boolean b;
    public final String c;
    public final String d;
    public final String e;
    public final s0.K0_2 f_2;
    public final H.c0_2 g;
    public final Function1 h;

    public U_2(Object focusRequester, boolean expanded, String expandedDescription, String collapsedDescription,
               String toggleDescription, s0.K0_2 keyboardController, H.c0_2 anchorType, Function1 onExpandedChange) {
        this.a = focusRequester;
        this.b = expanded;
        this.c = expandedDescription;
        this.d = collapsedDescription;
        this.e = toggleDescription;
        this.f_2 = keyboardController;
        this.g = anchorType;
        this.h = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, content). */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
                  boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
                  float shadowElevation, Object content, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1290);
        if (expanded) {
            if (c.host != null && onDismissRequest != null) c.host.addBackHandler(true, onDismissRequest);
            standin.Node menu = standin.Ui.open(c, 1291, "Menu", modifier);
            menu.onDismiss = onDismissRequest;
            standin.Ui.call(content, n0_2.COLUMN, c, 6);
            standin.Ui.close(c);
        }
        c.endGroup();
    }
}
