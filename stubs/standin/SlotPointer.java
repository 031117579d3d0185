// Compose stand-in: the group position that the decompiled Kotlin reads before an early return.
package standin;

public final class SlotPointer {
    public int i;
    public int v;
    public int parent;
}
