// Compose stand-in: androidx.compose.foundation.ScrollState under its renamed name (the scroll
// offset is kept as state; nothing scrolls). i = ScrollState.Saver.
package n;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t0 {
    public static final z.s_2 i = new z.s_2(
            (Function2) (scope, state) -> ((t0) state).getValue(),
            (Function1) saved -> new t0((Integer) saved));

    private final compose.StateHandle value;

    public t0(int initial) { value = new compose.StateHandle(initial, runtime.StateMarker.STRUCTURAL); }

    public int getValue() { return (Integer) value.getValue(); }
}
