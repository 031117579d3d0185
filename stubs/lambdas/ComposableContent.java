// Compose stand-in: the content lambda of LazySaveableStateHolderProvider under an invented name, a
// composable Function3 of the holder, composer and flags.
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
