// Stand-in for material3's onExpandedChange wrapper inside ExposedDropdownMenuBoxScope.menuAnchor
// (an R8-merged lambda class; kind 0 is that lambda) under its renamed name: a tap on the anchor
// records the anchor type and asks for the opposite of the current expanded state.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class T_2 implements Function0 {
    /** The anchor type menuAnchor() uses by default. */
    static final String PRIMARY_NOT_EDITABLE = "PrimaryNotEditable";

    private final int kind;
    private final H.c0_2 anchorType;
    private final Function1 onExpandedChange;
    private final boolean expanded;

    public T_2(int kind, H.c0_2 anchorType, Function1 onExpandedChange, boolean expanded) {
        this.kind = kind;
        this.anchorType = anchorType;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (anchorType != null) anchorType.setValue(PRIMARY_NOT_EDITABLE);
        onExpandedChange.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
