// Compose stand-in: DynamicProvidableCompositionLocal (compositionLocalOf) under its renamed name.
package H;

public class y_2 extends runtime.ProvidableCompositionLocal {
    public y_2(Object defaultFactory) { super(defaultFactory); }
}
