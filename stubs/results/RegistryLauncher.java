// Stand-in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns, under an invented name.
package results;

import activity.ResultRegistry;
import contracts.ResultContract;

/**
 * Lacks ActivityResultLauncher's launch, so nothing here can start the request.
 */
public final class RegistryLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() { registry.unregister(key); }
}
