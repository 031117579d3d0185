// Compose stand-in: the layout node's compositeKeyHash block under the name OrderStatusCard uses
// (see composition.CompositionHelpers).
package updates;

public final class Updater {
    private Updater() {}

    public static void update(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        composition.CompositionHelpers.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
