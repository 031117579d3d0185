// Stand-in for ComposeUiNode.Constructor under an invented name; the most derived class, the class
// of r0.i_2.b (see r0.n_2).
package nodes;

public class ComposeNodeFactory extends node.ComposeNodeFactory {
}
