// Compose stand-in: the save lambda of LazySaveableStateHolder's Saver under an invented name: it
// saves the holder's values (a map of key to value).
package holder;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class HolderSaveLambda implements Function2 {
    public static final HolderSaveLambda INSTANCE = new HolderSaveLambda();

    private HolderSaveLambda() {}

    @Override
    public Object invoke(Object scope, Object holder) {
        return new LinkedHashMap<>(((SaveableStateHolder) holder).restored);
    }
}
