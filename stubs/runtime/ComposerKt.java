// Compose stand-in: Composer.Companion.Empty under the name the Java screens use.
package runtime;

public final class ComposerKt {
    public static final EmptyValue Empty = StateMarker.EMPTY_SENTINEL;
}
