// Compose stand-in: the recompose scope under the name MenuScreenKt uses.
package compose;

public class RestartScope extends runtime.RecomposeScope {
}
