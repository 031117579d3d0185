// Compose stand-in: Composer.Companion.Empty under its renamed name.
package H;

public final class l_2 {
    public static final W_2 a = runtime.StateMarker.EMPTY_SENTINEL;
}
