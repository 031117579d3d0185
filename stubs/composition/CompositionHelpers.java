// Compose stand-in: the compiler's compositeKeyHash block of a layout node under an invented name
// (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)). node.Updater extends it;
// updater.Updater, updates.Updater and n.v_2.d are the same.
package composition;

public class CompositionHelpers {
    protected CompositionHelpers() {}

    public static void applyKeyHash(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
