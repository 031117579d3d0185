// Stand-in for androidx.compose.foundation.layout.PaddingKt under its renamed name: b =
// PaddingValues(all), e = padding(all), f = padding(horizontal, vertical), g = its $default,
// h = padding(start, top, end, bottom)$default. Hands on to PaddingKt where it has the member.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static layout.PaddingValues b(float all) { return new r.F_2(all, all, all, all); }

    public static ui.Modifier e(T.q_2 modifier, float all) { return PaddingKt.padding(modifier, all); }

    public static ui.Modifier f(T.q_2 modifier, float horizontal, float vertical) {
        return standin.Mod.of(modifier).with("padding");
    }

    /**
     * The mask is passed on, but PaddingKt ignores it along with the sizes; Compose would set the
     * masked sides to their defaults.
     */
    public static ui.Modifier g(T.q_2 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    public static ui.Modifier h(T.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding$default(modifier, start, top, end, bottom, mask);
    }
}
