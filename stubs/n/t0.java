// Compose stand-in: androidx.compose.foundation.ScrollState under its renamed name (the scroll
// offset is kept as state; nothing scrolls). i = ScrollState.Saver.
package n;

public final class t0 {
    public static final z.s_2 i = new z.s_2(
            (h3.e_2) (scope, state) -> ((t0) state).getValue(),
            (h3.c_2) saved -> new t0((Integer) saved));

    private final compose.StateHandle value;

    public t0(int initial) { value = new compose.StateHandle(initial, runtime.StateMarker.STRUCTURAL); }

    public int getValue() { return (Integer) value.getValue(); }
}
