// Compose stand-in: LocalSaveableStateRegistry under the name CheckoutUtils uses (see Q.k_2).
package saveable;

public final class SaveableRegistries {
    public static final runtime.ProvidableCompositionLocal local = Q.k_2.a;

    private SaveableRegistries() {}
}
