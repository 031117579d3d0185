// Compose stand-in: SaverKt.autoSaver() (saves and restores the value as it is) under an invented
// name; Q.m_2.a is the same object.
package saveable;

public final class Savers {
    public static final saver.Saver autoSaver = new saver.Saver(
            (h3.e_2) (scope, value) -> value, 0, (h3.c_2) saved -> saved);

    private Savers() {}
}
