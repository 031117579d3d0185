// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name: the empty modifier
// (a standin.Mod with no elements). ui.ModifierCompanion and ui.Spacing extend it.
package T;

public class n_2 extends standin.Mod {
    public static final n_2 a = new ui.Spacing();
}
