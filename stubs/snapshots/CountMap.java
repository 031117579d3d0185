// Compose stand-in: SnapshotStateMap (mutableStateMapOf) under an invented name: an observable map;
// any change schedules one recomposition from the root. values / entries are its views (their
// iterators are snapshots.ValueIterator and snapshot.CountIterator).
package snapshots;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Removals through keySet(), entrySet() or values() skip changed(), unlike SnapshotStateMap, whose
 * views record every removal as a state write.
 */
public class CountMap extends LinkedHashMap<String, Integer> {
    public final ValueCollection values = new ValueCollection(this);
    @SuppressWarnings("rawtypes")
    public final Set entries = new AbstractSet<Map.Entry<String, Integer>>() {
        @Override
        public Iterator<Map.Entry<String, Integer>> iterator() {
            return new snapshot.CountIterator(CountMap.this, CountMap.this.entrySet().iterator());
        }

        @Override
        public int size() { return CountMap.this.size(); }
    };

    @Override
    public Integer put(String key, Integer value) {
        boolean had = containsKey(key);
        Integer old = super.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) changed();
        return old;
    }

    @Override
    public void putAll(Map<? extends String, ? extends Integer> m) {
        for (Map.Entry<? extends String, ? extends Integer> e : m.entrySet()) put(e.getKey(), e.getValue());
    }

    @Override
    public Integer remove(Object key) {
        boolean had = containsKey(key);
        Integer old = super.remove(key);
        if (had) changed();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) changed();
    }

    /** A change: schedule a recomposition. */
    public void changed() { standin.Host.invalidate(); }
}
