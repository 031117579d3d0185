// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name: a = fillMaxWidth(),
// b (field) = fillMaxSize(), b(...) = height, f = size. Hands on to SizeKt.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = SizeKt.FILL_MAX_WIDTH;
    public static final FillElement b = SizeKt.FILL_MAX_SIZE;

    private c_2() {}

    public static ui.Modifier b(T.q_2 modifier, float height) { return SizeKt.height(modifier, height); }

    /**
     * SizeKt drops the value; Compose fixes both width and height to it.
     */
    public static ui.Modifier f(T.q_2 modifier, float size) { return SizeKt.size(modifier, size); }
}
