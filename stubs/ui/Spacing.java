// Stand-in for androidx.compose.ui.Modifier.Companion under a misleading invented name; the most
// derived companion class (see T.n_2).
package ui;

public class Spacing extends ModifierCompanion {
    /**
     * A second companion instance, while Compose has one Modifier object.
     */
    public static final Spacing INSTANCE = new Spacing();
    public static final Spacing instance = INSTANCE;
}
