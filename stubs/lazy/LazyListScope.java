// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the builder a LazyColumn/LazyRow
// content lambda fills with item/items calls (kept as IntervalList intervals, t.h_2). The list is
// then composed as one "Lazy" container; every item runs in its own group, keyed by the item's key
// when it has one (so remembered values follow the item) and else by its position.
package lazy;

import java.util.ArrayList;
import java.util.List;

import standin.Ui;

public class LazyListScope implements LazyColumnScope {
    /** The item scope handed to every item content. */
    public static final ItemScope ITEM = new ItemScope() {};

    /** What one item/items call gave: a key (value for item, Function1 of index for items) and content. */
    private static final class Content {
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Content(Object key, Object contentType, Object content, boolean single) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final List<t.h_2> intervals = new ArrayList<>();
    private int size;

    /** item(key, contentType, content): content is a Function3 of (LazyItemScope, composer, flags). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new t.h_2(size, 1, new Content(key, contentType, content, true)));
        size++;
    }

    /**
     * items(count, key, contentType, itemContent): key and contentType are Function1 of the index
     * (or null); itemContent is a Function4 of (LazyItemScope, index, composer, flags).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A negative count is dropped silently, where Compose's interval list throws; zero adds
        // nothing in both.
        if (count <= 0) return;
        intervals.add(new t.h_2(size, count, new Content(key, contentType, itemContent, false)));
        size += count;
    }

    /** Runs a list's content lambda (a Function1 of this builder) and composes what it added. */
    public static void show(Object composer, int groupKey, Object modifier, Object content) {
        LazyListScope scope = new LazyListScope();
        Ui.call(content, scope);
        runtime.Composer c = (runtime.Composer) composer;
        Ui.open(composer, groupKey, "Lazy", modifier);
        for (t.h_2 interval : scope.intervals) {
            Content item = (Content) interval.c;
            // Every item is composed here, where LazyColumn composes only those in view.
            for (int i = 0; i < interval.b; i++) {
                Object key = item.single ? item.key : Ui.call(item.key, i);
                // Duplicate keys are not checked, unlike LazyColumn, which throws; distinct keys
                // with equal hash codes share one group key.
                c.startGroup(key != null ? key.hashCode() : interval.a + i);
                if (item.single) {
                    Ui.call(item.content, ITEM, c, 0);
                } else {
                    Ui.call(item.content, ITEM, i, c, 0);
                }
                c.endGroup();
            }
        }
        Ui.close(composer);
    }
}
