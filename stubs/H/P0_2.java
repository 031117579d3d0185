// Compose stand-in: State under its renamed name.
package H;

public interface P0_2 {
    Object getValue();
}
