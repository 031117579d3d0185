// Stand-in for the restart lambda of a foundation SimpleLayout (ComposeUtils.kt renderBoxContent)
// under its renamed name, a Function2 of (composer, flags): it composes the same box again, a
// "Box" container with the modifier whose content runs inside it.
package B;

import kotlin.jvm.functions.Function2;

public final class Q_2 implements Function2 {
    private final int changed;
    private final int id;
    private final T.q_2 modifier;
    private final Object content;

    public Q_2(int changed, int id, T.q_2 modifier, Object content) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        standin.Ui.container(composer, -2105228848, "Box", modifier, content, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
