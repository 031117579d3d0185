// Compose stand-in: the composer under its renamed name, with the renamed members. This is the
// class of the one composer object (see runtime.Composer).
package H;

public class p_2 extends compose.Composer {
    /** inserting: nodes are always rebuilt through useNode, so this stays false. */
    public boolean O;
    /** compoundKeyHash, kept equal to the base field. */
    public int P_3;
    /** Group position markers read by the Kotlin screens (i = the current depth). */
    public final standin.SlotPointer H_3 = new standin.SlotPointer();
    public final standin.SlotPointer F = new standin.SlotPointer();

    public p_2(standin.Host host) { super(host); }

    @Override
    protected void onKeyHash(int hash) {
        P_3 = hash;
        F.i = depth();
        H_3.v = -F.i;
    }

    public void T(int key) { startRestartGroup(key); }

    /**
     * Always null, so callers never attach an update block; Compose returns the scope when the
     * group read state, letting it recompose.
     */
    public r0_2 r() { endGroup(); return null; }

    public void R(int key) { startReplaceGroup(key); }

    public void S(int key) { startReplaceableGroup(key); }

    public void p(boolean isNode) { end(isNode); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean f(Object value) { return changed(value); }

    public boolean d(int value) { return changed(value); }

    public boolean c(float value) { return changed(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean y() { return getSkipping(); }

    public void M() { skipToGroupEnd(); }

    public Object H() { return rememberedValue(); }

    public void b0(Object value) { updateRememberedValue(value); }

    public Object k(Object local) { return consume(local); }

    public n0_2 m() { return currentCompositionLocalMap(); }

    public void V() { startReusableNode(); }

    public void l(Object factory) { createNode(factory); }

    public void e0() { useNode(); }

    public void t(int marker) { endToMarker(marker); }
}
