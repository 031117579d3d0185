// Compose stand-in: a modifier chain. Only what a person can use is kept (click handlers);
// padding, sizes, colours and shapes are recorded as names and not drawn.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Mod implements ui.Modifier {
    public static final Mod EMPTY = new Mod();
    public Object click;
    public final List<Object> elements = new ArrayList<>();

    public Mod() {}

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** A copy of this chain with one more element. */
    public Mod with(Object element) {
        Mod m = new Mod();
        m.click = click;
        m.elements.addAll(elements);
        m.elements.add(element);
        return m;
    }

    /** A copy of this chain with a tap handler (a Function0). */
    public Mod clickable(Object onClick) {
        Mod m = with("clickable");
        m.click = onClick;
        return m;
    }

    @Override
    public T.q_2 d(T.q_2 other) {
        Mod o = of(other);
        Mod m = new Mod();
        // Keeps only one click handler, the right-hand one when both sides have one, while Compose
        // keeps every clickable element of both chains.
        m.click = o.click != null ? o.click : click;
        m.elements.addAll(elements);
        m.elements.addAll(o.elements);
        return m;
    }
}
