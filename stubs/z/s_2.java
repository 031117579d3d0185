// Compose stand-in: a Saver (SaverKt.Saver(save, restore)) under its renamed name: e_2 = save (a
// Function2 of scope and value), f_2 = restore (an Function1 of the saved form). saver.Saver extends it.
package z;


public class s_2 {
    public final Object e_2;
    public final Object f_2;

    public s_2(Object save, Object restore) {
        e_2 = save;
        f_2 = restore;
    }
}
