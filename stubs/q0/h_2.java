// Stand-in for androidx.compose.ui.modifier.ModifierLocal under its renamed name: a key whose
// default value comes from its factory (a Function0).
package q0;

import kotlin.jvm.functions.Function0;

public class h_2 {
    public final Function0<?> defaultFactory;

    public h_2(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }
}
