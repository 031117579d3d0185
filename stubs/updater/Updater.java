// Compose stand-in: the layout node's compositeKeyHash block under the name MenuItemCardContent uses
// (see composition.CompositionHelpers).
package updater;

public final class Updater {
    private Updater() {}

    public static void updateCompositeKeyHash(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        composition.CompositionHelpers.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
