// Compose stand-in: a recompose scope. endRestartGroup returns none, since every recomposition
// runs from the root; the field is kept for the callers that write it.
package runtime;

public class RecomposeScope {
    public Object updateBlock;
}
