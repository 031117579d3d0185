// Compose stand-in: the iterator of SnapshotStateMap's entries under an invented name.
package snapshot;

import java.util.Iterator;
import java.util.Map;

public final class CountIterator implements Iterator<Map.Entry<String, Integer>> {
    private final snapshots.CountMap map;
    private final Iterator<Map.Entry<String, Integer>> it;

    public CountIterator(snapshots.CountMap map, Iterator<Map.Entry<String, Integer>> it) {
        this.map = map;
        this.it = it;
    }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Map.Entry<String, Integer> next() { return it.next(); }

    @Override
    public void remove() {
        it.remove();
        map.changed();
    }
}
