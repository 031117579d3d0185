/*
 * A singleton text-button content lambda that draws a one-character label through N1.b. It emits
 * nothing, calling composer2.M() instead, when the flags equal 16 under mask 17 and composer2.y()
 * returns true.
 */
package app.order;

import E.N1;
import kotlin.jvm.functions.Function3;

public final class ClearButtonContent implements Function3 {
    public static final ClearButtonContent INSTANCE = new ClearButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        r.L_2 rowScope = (r.L_2) scope;
        H.p_2 composer2 = (H.p_2) composer;
        int flags = ((Number) changed).intValue();
        // A null row scope is rejected before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((flags & 17) == 16 && composer2.y()) {
            composer2.M();
        } else {
            N1.b("\u2715", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
