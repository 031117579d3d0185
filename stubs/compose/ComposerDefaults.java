// Compose stand-in: Composer.Companion.Empty under the name MenuScreenKt uses.
package compose;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = runtime.StateMarker.EMPTY_SENTINEL;
}
