// Compose stand-in: ProvidableCompositionLocal under an invented name (H.Q0_2 and H.y_2 extend it).
package runtime;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) { super(defaultFactory); }

    /** local provides value. */
    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
