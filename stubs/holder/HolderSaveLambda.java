// Compose stand-in: the save lambda of LazySaveableStateHolder's Saver under an invented name: it
// saves the holder's values (a map of key to value).
package holder;

import java.util.LinkedHashMap;

public final class HolderSaveLambda implements h3.e_2 {
    public static final HolderSaveLambda INSTANCE = new HolderSaveLambda();

    private HolderSaveLambda() {}

    @Override
    public Object i(Object scope, Object holder) {
        return new LinkedHashMap<>(((SaveableStateHolder) holder).restored);
    }
}
