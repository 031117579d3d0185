// Stand-in for the restart lambda of LazySaveableStateHolderProvider (foundation, under an
// invented material name): recomposes CheckoutUtils.SaveableStateProvider with the same content.
package material;

import kotlin.jvm.functions.Function2;

public final class ProviderRestarter implements Function2 {
    private final lambdas.ComposableContent content;
    private final int changed;

    public ProviderRestarter(lambdas.ComposableContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 unaltered, where Compose's restart lambdas first apply
        // updateChangedFlags.
        app.checkout.CheckoutUtils.SaveableStateProvider(content, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
