// Compose stand-in: the content lambda of LazySaveableStateHolderProvider under an invented name, a
// composable Function3 of the holder, composer and flags.
package lambdas;

public interface ComposableContent extends functions.Function3<Object, Object, Object, Object> {
}
