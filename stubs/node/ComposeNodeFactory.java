// Stand-in for ComposeUiNode.Constructor under an invented name (see r0.n_2).
package node;

public class ComposeNodeFactory extends r0.n_2 {
}
