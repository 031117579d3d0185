// Compose stand-in: the layout node's compositeKeyHash block under the name CheckoutUtils uses
// (see composition.CompositionHelpers).
package node;

public class Updater extends composition.CompositionHelpers {
    protected Updater() {}
}
