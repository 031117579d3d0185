// Stand-in for androidx.compose.ui.draw.ClipKt.clip under a misleading invented name (hands on to
// draw.Clipping).
package drawing;

public final class ItemMapper {
    private ItemMapper() {}

    public static ui.Modifier clip(T.q_2 modifier, Object shape) { return draw.Clipping.clip(modifier, shape); }
}
