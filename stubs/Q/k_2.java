// Compose stand-in: LocalSaveableStateRegistry (staticCompositionLocalOf { null }) under its renamed
// name. Nothing provides one at the root, so rememberSaveable restores nothing.
package Q;

public final class k_2 {
    public static final H.Q0_2 a = new H.Q0_2(null);

    private k_2() {}
}
