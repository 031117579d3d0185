// Compose stand-in: the Empty marker / mutation policy class under its renamed name.
package H;

public final class W_2 extends compose.EmptyValue {
    public static W_2 i;

    public W_2(int kind) { super(kind); }
}
