// Compose stand-in: the iterator of SnapshotStateMap's values under an invented name.
package snapshots;

import java.util.Iterator;

public final class ValueIterator implements Iterator<Integer> {
    private final CountMap map;
    private final Iterator<Integer> it;

    ValueIterator(CountMap map, Iterator<Integer> it) {
        this.map = map;
        this.it = it;
    }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Integer next() { return it.next(); }

    @Override
    public void remove() {
        it.remove();
        map.changed();
    }
}
