// Compose stand-in: the CompositionLocalProvider content of LazySaveableStateHolderProvider under an
// invented name: a composable Function2 of composer and flags running content(holder).
package content;

import kotlin.jvm.functions.Function2;

public final class HolderContent implements Function2<Object, Object, Object> {
    private final holder.SaveableStateHolder holder;
    private final Object content;

    public HolderContent(holder.SaveableStateHolder holder, int tag, Object content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs content without providing holder as LocalSaveableStateRegistry, unlike Compose's
        // provider.
        standin.Ui.call(content, holder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
