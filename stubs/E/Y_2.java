// Stand-in for material3's pointerInput block of Modifier.expandable (a suspend lambda of the
// pointer input scope) under its renamed name. On a device it waits for each tap on the anchor and
// then calls the anchor's toggle (field a); this stand-in has no pointer events, so the block ends
// at once. A tap on the dropdown box reaches the same toggle through material.DropdownBox.
package E;

import kotlin.jvm.functions.Function2;

public final class Y_2 implements Function2<Object, Object, Object> {
    /** The anchor's toggle (the onExpandedChange wrapper). */
    public final T_2 a;

    /**
     * The completion continuation is ignored; a Kotlin suspend lambda keeps it.
     */
    public Y_2(T_2 onTap, kotlin.coroutines.Continuation<?> completion) {
        this.a = onTap;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
