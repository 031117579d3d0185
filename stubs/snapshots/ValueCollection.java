// Compose stand-in: SnapshotStateMap's values view under an invented name (its iterator is a
// snapshots.ValueIterator).
package snapshots;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValueCollection extends AbstractCollection<Integer> {
    private final CountMap map;

    ValueCollection(CountMap map) { this.map = map; }

    @Override
    public Iterator<Integer> iterator() { return new ValueIterator(map, map.values().iterator()); }

    @Override
    public int size() { return map.size(); }
}
