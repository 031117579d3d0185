// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (see T.n_2).
package ui;

public class ModifierCompanion extends T.n_2 {
    public static final ModifierCompanion INSTANCE = new Spacing();
}
