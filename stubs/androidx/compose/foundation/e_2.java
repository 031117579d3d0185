// Stand-in for the composed factory of Modifier.verticalScroll(state) (foundation ScrollKt): a
// Function3 of (modifier, composer, flags). Scrolling is recorded on the chain; the screen is
// printed whole, so nothing is scrolled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

public final class e_2 implements Function3 {
    private final n.t0 state;

    public e_2(n.t0 state) { this.state = state; }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        return standin.Mod.of(modifier).with("verticalScroll");
    }
}
