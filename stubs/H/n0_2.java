// Compose stand-in: CompositionLocalMap under its renamed name.
package H;

public interface n0_2 {
}
