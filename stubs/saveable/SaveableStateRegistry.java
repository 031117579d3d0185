// Compose stand-in: SaveableStateRegistry under the name CheckoutUtils uses (see Q.i_2).
package saveable;

public interface SaveableStateRegistry extends Q.i_2 {
}
