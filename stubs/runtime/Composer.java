// Compose stand-in (a renderer stand-in, not Compose): the one composer. Groups form a tree kept
// across recompositions, so remembered values and changed(...) comparisons survive by position.
// Skipping is never taken: every composition runs from the root. Nodes are rebuilt each time into
// a standin.Node tree, which standin.Host prints. compose.Composer and H.p_2 extend this class with
// the other names of the same members; the object made is always an H.p_2.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /** A group: its key, its remembered slots and its child groups, in order. */
    static final class Group {
        final int key;
        final Group parent;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        Map<Object, Object> locals;
        boolean isNode;

        Group(int key, Group parent) { this.key = key; this.parent = parent; }
    }

    /** Told when a remembered value enters the composition and when it leaves (effects, scopes). */
    public interface Forgettable {
        void onForgotten();

        default void onRemembered() {}
    }

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** Group position markers (parent = the current depth), read before an early return. */
    public final standin.SlotPointer writer = new standin.SlotPointer();
    public final standin.SlotPointer reader = new standin.SlotPointer();

    private final Group root = new Group(0, null);
    private Group current = root;
    private final Deque<Node> nodes = new ArrayDeque<>();
    public final standin.Host host;

    protected Composer(standin.Host host) { this.host = host; }

    // ---- composition from the root ----

    /** Starts a pass: the root group is re-entered and a fresh node tree begins. */
    public Node beginPass() {
        current = root;
        root.slotPos = 0;
        root.childPos = 0;
        nodes.clear();
        Node top = new Node("Column");
        nodes.push(top);
        keyChanged();
        return top;
    }

    /** Ends a pass: groups not reached this time are forgotten. */
    public void endPass() {
        trim(root);
        current = root;
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = current;
        Group g = null;
        if (parent.childPos < parent.children.size()) {
            Group at = parent.children.get(parent.childPos);
            if (at.key == key) {
                g = at;
            } else {
                for (int i = parent.childPos + 1; i < parent.children.size(); i++) {
                    if (parent.children.get(i).key == key) {
                        g = parent.children.remove(i);
                        parent.children.add(parent.childPos, g);
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            parent.children.add(parent.childPos, g);
        }
        parent.childPos++;
        g.slotPos = 0;
        g.childPos = 0;
        g.locals = null;
        g.isNode = false;
        current = g;
        keyChanged();
    }

    public void endGroup() {
        Group g = current;
        trim(g);
        if (g.isNode && nodes.size() > 1) nodes.pop();
        current = g.parent == null ? root : g.parent;
        keyChanged();
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slotPos) forget(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > g.childPos) forgetGroup(g.children.remove(g.children.size() - 1));
    }

    private static void forgetGroup(Group g) {
        for (Group c : g.children) forgetGroup(c);
        for (Object o : g.slots) forget(o);
    }

    private static void forget(Object o) {
        if (o instanceof Forgettable) ((Forgettable) o).onForgotten();
    }

    private void keyChanged() {
        int h = 0;
        // Mixes each group's index among its siblings into the hash, which Compose's
        // rotate-and-xor of group keys does not, so inserting a sibling ahead changes the hash of
        // the later siblings and their groups.
        for (Group g = current; g != null; g = g.parent) h = h * 31 + g.key + 17 * indexIn(g);
        compoundKeyHash = h;
        compositeKeyHash = h;
        reader.parent = depth();
        writer.parent = -reader.parent;
        onKeyHash(h);
    }

    private static int indexIn(Group g) {
        return g.parent == null ? 0 : g.parent.children.indexOf(g);
    }

    /** How deep the current group is below the root. */
    public int depth() {
        int d = 0;
        for (Group g = current; g != null && g != root; g = g.parent) d++;
        return d;
    }

    /** Lets subclasses mirror the key hash into their own field. */
    protected void onKeyHash(int hash) {}

    public void startRestartGroup(int key) { startGroup(key); }

    public RecomposeScope endRestartGroup() { endGroup(); return null; }

    public void startReplaceGroup(int key) { startGroup(key); }

    public void startReplaceableGroup(int key) { startGroup(key); }

    public void endReplaceableGroup() { endGroup(); }

    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    /**
     * Ignores dataKey, which Compose uses to match a moved group; here groups are matched by key
     * and order alone.
     */
    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }

    public void startMovableGroup(int key) { startGroup(key); }

    public void startDefaults() { startGroup(-127); }

    public void endDefaults() { endGroup(); }

    public boolean getDefaultsInvalid() { return true; }

    /** end(false) ends a group, end(true) ends a node's group. */
    public void end(boolean isNode) { endGroup(); }

    public void endToMarker(int marker) {
        int depth = depth();
        while (depth > marker && current != root) { endGroup(); depth--; }
    }

    public boolean getSkipping() { return false; }

    public boolean skipping() { return false; }

    public void skipToGroupEnd() {
        // Never reached with skipping off; keep whatever was remembered.
        current.slotPos = current.slots.size();
        current.childPos = current.children.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = current;
        Object v = g.slotPos < g.slots.size() ? g.slots.get(g.slotPos) : StateMarker.EMPTY_SENTINEL;
        g.slotPos++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        int at = g.slotPos - 1;
        if (at < 0) { at = 0; g.slotPos = 1; }
        while (g.slots.size() <= at) g.slots.add(StateMarker.EMPTY_SENTINEL);
        Object old = g.slots.set(at, value);
        if (old != value) {
            forget(old);
            if (value instanceof Forgettable) ((Forgettable) value).onRemembered();
        }
    }

    /** Stores value in the next slot; true when it differs from what was there. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        boolean differs = old == StateMarker.EMPTY_SENTINEL || !java.util.Objects.equals(old, value);
        if (differs) updateRememberedValue(value);
        return differs;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean differs = old != value;
        if (differs) updateRememberedValue(value);
        return differs;
    }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(long value) { return changed((Object) value); }

    public boolean changed(float value) { return changed((Object) value); }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changedBoolean(boolean value) { return changed((Object) value); }

    public boolean changedInt(int value) { return changed((Object) value); }

    /** Remembers calc's result in the next slot unless it is there already. */
    public Object remember(Function0<?> calc) {
        Object v = rememberedValue();
        if (v == StateMarker.EMPTY_SENTINEL) {
            v = calc.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- composition locals ----

    /** Provides values to the content of the current group. */
    public void provide(Map<Object, Object> values) {
        if (current.locals == null) current.locals = new HashMap<>();
        current.locals.putAll(values);
    }

    public Object consume(Object local) {
        for (Group g = current; g != null; g = g.parent) {
            if (g.locals != null && g.locals.containsKey(local)) return g.locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /**
     * Always NONE, whatever was provided, where Compose returns the map of locals in effect at
     * this point.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() { return CompositionLocalMap.NONE; }

    public CompositionLocalMap currentCompositionLocalMap() { return CompositionLocalMap.NONE; }

    // ---- nodes ----

    public Node currentNode() { return nodes.peek(); }

    /** Adds a leaf node under the current node. */
    public Node emit(Node node) { return nodes.peek().add(node); }

    /** Adds a container node under the current node and makes it current until its group ends. */
    public Node openNode(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
        current.isNode = true;
        return node;
    }

    public void startReusableNode() { startGroup(125); }

    /**
     * Ignores the factory and opens a new Box node, where Compose calls the factory to build the
     * node.
     */
    public void createNode(Object factory) { openNode(new Node("Box")); }

    /**
     * Opens a new node on every pass, where Compose reuses the node already in place.
     */
    public void useNode() { openNode(new Node("Box")); }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }
}
