// Compose stand-in: the restart lambda of the Image layout (ShopUtil.imageLayout) under its renamed
// name: a Function2 of composer and flags that composes the image again with the same arguments.
package n;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.Method;

public final class Q_2 implements Function2 {
    private final Object painter;
    private final Object modifier;
    private final Object alignment;
    private final Object contentScale;
    private final int changed;
    private final int defaults;

    public Q_2(Object painter, Object modifier, Object alignment, Object contentScale, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ShopUtil is Kotlin; it is reached by name so that the stand-ins compile on their own.
        try {
            for (Method m : Class.forName("app.shop.util.ShopUtil").getMethods()) {
                if (m.getName().equals("imageLayout") && m.getParameterCount() == 6) {
                    m.invoke(null, painter, modifier, alignment, contentScale, composer,
                            runtime.ComposeUpdater.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Exceptions from imageLayout itself come wrapped in InvocationTargetException and
            // leave as IllegalStateException, not as thrown.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("ShopUtil.imageLayout not found");
    }
}
