// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its renamed name:
// a = focusRequester (recorded on the modifier chain).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /**
     * The requester object is not kept; only the tag is recorded.
     */
    public static T.q_2 a(T.q_2 modifier, Object focusRequester) { return standin.Mod.of(modifier).with("focusRequester"); }
}
