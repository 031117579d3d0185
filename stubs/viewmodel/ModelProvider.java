// Stand-in for androidx.lifecycle.ViewModelProvider under an invented name; impl is its ViewModelProviderImpl.
package viewmodel;

import androidx.lifecycle.Q_2;
import extras.ViewModelExtras;
import holders.LookupResult;
import stores.ModelStore;

public final class ModelProvider {
    public final LookupResult impl;

    public ModelProvider(ModelStore store, Q_2 factory, ViewModelExtras extras) {
        impl = new LookupResult(store, factory, extras);
    }
}
