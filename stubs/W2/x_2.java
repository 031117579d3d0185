// Stand-in for kotlin.collections.MapsKt under its renamed name: b0 = mapOf(vararg pairs), over the
// V2.h_2 pairs (handed on to the stdlib as kotlin.Pair).
package W2;

import java.util.Map;

public final class x_2 {
    private x_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map b0(V2.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
