// Compose stand-in: a Saver under the name CheckoutUtils uses (the int is the shrunk build's lambda
// tag and is not needed); see z.s_2.
package saver;

public class Saver extends z.s_2 {
    public Saver(Object save, int tag, Object restore) { super(save, restore); }
}
