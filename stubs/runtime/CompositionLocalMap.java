// Compose stand-in: the composition local map handed to layout nodes (kept only as a value).
package runtime;

public interface CompositionLocalMap extends H.n0_2 {
    CompositionLocalMap NONE = new CompositionLocalMap() {};
}
