// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package defaults;

import java.util.Collections;

public final class ExtrasDefaults extends extras.ViewModelExtras {
    public static final ExtrasDefaults EMPTY = new ExtrasDefaults();

    private ExtrasDefaults() { super(Collections.emptyMap()); }
}
