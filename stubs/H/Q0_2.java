// Compose stand-in: StaticProvidableCompositionLocal (staticCompositionLocalOf) under its renamed name.
package H;

public class Q0_2 extends runtime.ProvidableCompositionLocal {
    public Q0_2(Object defaultFactory) { super(defaultFactory); }
}
