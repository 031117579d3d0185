// Compose stand-in: SaverKt.autoSaver() under its renamed name (see saveable.Savers).
package Q;

public final class m_2 {
    public static final z.s_2 a = saveable.Savers.autoSaver;

    private m_2() {}
}
