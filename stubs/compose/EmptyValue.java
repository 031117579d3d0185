// Compose stand-in: the Empty marker's type under the name MenuScreenKt uses.
package compose;

public class EmptyValue extends runtime.EmptyValue {
    protected EmptyValue(int kind) { super(kind); }
}
