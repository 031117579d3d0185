// Stand-in for androidx.compose.ui.draw.ClipKt.clip under a misleading invented name (hands on to
// draw.Clipping).
package draw;

public final class ItemMapper {
    private ItemMapper() {}

    public static ui.Modifier mapItem(T.q_2 modifier, Object shape) { return Clipping.clip(modifier, shape); }
}
