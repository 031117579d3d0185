// Compose stand-in: rememberScrollState's init lambda { ScrollState(initial) } under its renamed name
// (a merged lambda group: the second argument is the lambda's id).
package n;

import kotlin.jvm.functions.Function0;

public final class U_2 implements Function0 {
    private final int initial;
    private final int id;

    public U_2(int initial, int id) {
        this.initial = initial;
        this.id = id;
    }

    @Override
    public Object invoke() { return new t0(initial); }
}
