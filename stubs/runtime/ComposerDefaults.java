// Compose stand-in: Composer.Companion.Empty under the name MenuItemCardContent uses.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue empty = StateMarker.EMPTY_SENTINEL;
}
