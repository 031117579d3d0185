// Stand-in under one invented name for two library classes the code calls by it:
// androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (getViewModel, via viewmodel.ModelProvider)
// and kotlin.text.MatcherMatchResult (a regex match with its lazily made groupValues, via regex.RegexPattern).
package holders;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import extras.ViewModelExtras;
import stores.ModelStore;

import java.util.regex.Matcher;

public final class LookupResult {
    // ---- as ViewModelProviderImpl ----
    private final ModelStore store;
    private final Q_2 factory;
    private final ViewModelExtras extras;

    // ---- as MatcherMatchResult ----
    public final Matcher matcher;
    public final CharSequence input;
    /** The match's group values, made on first use (a regex.GroupValues). */
    public Object groupValues;

    public LookupResult(ModelStore store, Q_2 factory, ViewModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.matcher = null;
        this.input = null;
    }

    /** A regex match: the matcher right after a successful find, over input. */
    public LookupResult(Matcher matcher, CharSequence input) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.matcher = matcher;
        this.input = input;
    }

    /** The view model kept under key when it is of the class, else a new one from the factory, kept under key. */
    public O_2 getViewModel(jvm.ClassRef modelClass, String key) {
        Class<?> type = modelClass.jClass;
        synchronized (store) {
            O_2 vm = store.get(key);
            if (type.isInstance(vm)) return vm;
            // Hands extras to the factory as given; the lifecycle library first adds the key under
            // VIEW_MODEL_KEY, and calls onRequery on an OnRequeryFactory when it reuses a stored
            // model.
            vm = factory.create(type, extras);
            store.put(key, vm);
            return vm;
        }
    }
}
