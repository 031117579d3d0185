// Compose stand-in: SaverKt.autoSaver() (saves and restores the value as it is) under an invented
// name; Q.m_2.a is the same object.
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final saver.Saver autoSaver = new saver.Saver(
            (Function2) (scope, value) -> value, 0, (Function1) saved -> saved);

    private Savers() {}
}
