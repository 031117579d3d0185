/*
 * A callback that replaces one element of an integer list held in a MutableState with a new value.
 */
package app.order;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

public final class ListItemSetter implements Function0 {
    public final int mode;
    public final MutableState list;
    public final int index;
    public final int value;

    public ListItemSetter(MutableState state, int index, int value, int mode) {
        this.mode = mode;
        this.list = state;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState state = this.list;
                // Works on a copy, so the list the state currently holds is not mutated in place.
                ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) state.getValue());
                Integer boxed = value;
                // The index must lie within the copy's size, or set throws
                // IndexOutOfBoundsException before the state is touched; for example, index 2 on a
                // 3-element list replaces the third element.
                items.set(index, boxed);
                state.setValue(items);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.list;
                ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) state.getValue());
                Integer boxed = value;
                items.set(index, boxed);
                state.setValue(items);
                return Unit.INSTANCE;
            }
        }
    }
}
