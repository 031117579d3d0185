/*
 * Maps a boxed Integer index to the id of the MenuItem at that position in items, which gives a
 * lazy list one stable key per item.
 */
package app.order;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** The key of a menu item row: the item's id at that index. */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((MenuItem) this.items.get((Integer) index)).id;
    }
}
