// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: values handed to a factory.
package extras;

import java.util.Map;

public class ViewModelExtras {
    private final Map<String, Object> values;

    public ViewModelExtras(Map<String, Object> values) { this.values = values; }

    public Object get(String key) { return values.get(key); }
}
