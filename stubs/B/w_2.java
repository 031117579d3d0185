// Stand-in for material3's semantics lambda of an exposed dropdown menu's anchor (expandable)
// under its renamed name: a Function1 over the semantics receiver. Its onClick toggles the menu
// through the anchor (a Function0), so here, when enabled, it gives the modifier chain it is
// applied to (a standin.Mod) that tap handler; the descriptions are kept.
package B;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.Mod;
import standin.Ui;

public final class w_2 implements Function1 {
    private final boolean enabled;
    private final String collapsedDescription;
    private final String menuDescription;
    private final String expandedDescription;
    private final Object anchor;
    private final Object keyboardController;

    public w_2(boolean enabled, String collapsedDescription, String menuDescription, String expandedDescription,
               Object anchor, Object keyboardController) {
        this.enabled = enabled;
        this.collapsedDescription = collapsedDescription;
        this.menuDescription = menuDescription;
        this.expandedDescription = expandedDescription;
        this.anchor = anchor;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object receiver) {
        if (enabled && receiver instanceof Mod) {
            ((Mod) receiver).click = (Function0<Object>) () -> Ui.call(anchor);
        }
        return kotlin.Unit.INSTANCE;
    }
}
