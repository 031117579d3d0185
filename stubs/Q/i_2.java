// Compose stand-in: SaveableStateRegistry under its renamed name: e = consumeRestored(key).
package Q;

public interface i_2 {
    Object e(String key);
}
