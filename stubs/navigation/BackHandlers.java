// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler under an invented name.
package navigation;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import standin.Host;

public final class BackHandlers {
    private BackHandlers() {}

    /** Registers onBack with the host for this composition pass (the host clears the list each pass). */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int flags) {
        composer.startGroup(-361453782);
        Host host = composer.host != null ? composer.host : Host.current();
        // With no host the handler is dropped silently; androidx's BackHandler throws without a
        // dispatcher owner.
        if (host != null) host.addBackHandler(enabled, onBack);
        composer.endGroup();
    }
}
