// Stand-in for androidx.lifecycle.ViewModelStore under an invented name: view models kept by key.
package stores;

import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ModelStore {
    private final LinkedHashMap<String, O_2> map = new LinkedHashMap<>();

    /**
     * Every map access locks here; androidx's ViewModelStore keeps a plain map without locking.
     */
    public synchronized O_2 get(String key) { return map.get(key); }

    /** Keeps the view model under key; one it replaces is cleared. */
    public void put(String key, O_2 viewModel) {
        O_2 old;
        synchronized (this) { old = map.put(key, viewModel); }
        if (old != null && old != viewModel) old.clear();
    }

    /** Clears every view model (their onCleared runs) and forgets them. */
    public void clear() {
        ArrayList<O_2> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (O_2 vm : all) vm.clear();
    }
}
