// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (colorScheme, shapes,
// typography, content) under its renamed name: it provides the colour scheme and the typography
// (the current one when none is given) to its content. Shapes are not kept (nothing is drawn).
package E;

import java.util.HashMap;
import java.util.Map;

public final class d0_2 {
    private d0_2() {}

    public static void a(v_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(1320);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(x_2.a, colorScheme);
        locals.put(P1_2.a, typography != null ? typography : c.consume(P1_2.a));
        // Material3 also provides shapes, indication and selection colours; only these two here.
        c.provide(locals);
        standin.Ui.call(content, c, 0);
        c.endGroup();
    }
}
