// Compose stand-in: MutableState under its renamed name.
package H;

public interface c0_2 extends P0_2 {
    void setValue(Object value);
}
