// Compose stand-in (a renderer stand-in, not Compose): one node of the printed screen tree.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** Which node this is; a layout node learns it from its measure policy (SetMeasurePolicy). */
    public String kind;
    public String text;
    public String value;
    public boolean enabled = true;
    public boolean selected;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Mod modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) { this.kind = kind; }

    public Node add(Node child) { child.parent = this; children.add(child); return child; }

    Object clickHandler() {
        if (!enabled) return null;
        if (onClick != null) return onClick;
        return modifier == null ? null : modifier.click;
    }

    /** The text a person reads on this node (a button's label is the text inside it). */
    public String label() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (Node c : children) {
            String l = c.label();
            if (!l.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(l);
        }
        return sb.toString();
    }

    private boolean isLeaf() {
        return children.isEmpty();
    }

    private String line() {
        switch (kind) {
            case "Button": return "[Button" + (enabled ? "" : " (disabled)") + "] " + label();
            case "Field": {
                StringBuilder sb = new StringBuilder("[Field] " + (text == null ? "" : text) + ": " + (value == null ? "" : value));
                for (Node c : children) {
                    String l = c.label();
                    if (!l.isEmpty()) sb.append("  ").append(l);
                }
                return sb.toString();
            }
            case "Radio": return selected ? "(•)" : "( )";
            case "Checkbox": return selected ? "[x]" : "[ ]";
            case "Image": return "[Image " + (text != null ? text : painter()) + "]";
            case "Progress": return "[…]";
            case "Icon": return text == null ? "" : text;
            case "Sheet": return "[Sheet]";
            case "Menu": return "[Menu]";
            default: return text == null ? "" : text;
        }
    }

    /** Prints this node and its children as indented lines. */
    public void render(StringBuilder out, int depth) {
        String own = line();
        boolean leafRow = !children.isEmpty() && !kind.equals("Button") && children.stream().allMatch(Node::isLeaf)
                && children.size() <= 6 && !kind.equals("Column") && !kind.equals("Sheet") && !kind.equals("Menu")
                && !kind.equals("Lazy");
        if (kind.equals("Button") || kind.equals("Field") || leafRow) {
            if (leafRow) {
                StringBuilder sb = new StringBuilder(own);
                for (Node c : children) {
                    String l = c.line();
                    if (!l.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(l);
                }
                own = sb.toString();
            }
            if (!own.isEmpty()) indent(out, depth).append(clickHandler() != null && !kind.equals("Button") ? "[Tap] " : "").append(own).append('\n');
            return;
        }
        int next = depth;
        if (!own.isEmpty()) {
            indent(out, depth).append(clickHandler() != null ? "[Tap] " : "").append(own).append('\n');
            next = depth + 1;
        } else if (clickHandler() != null) {
            indent(out, depth).append("[Tap]\n");
            next = depth + 1;
        }
        for (Node c : children) c.render(out, next);
    }

    private static StringBuilder indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        return out;
    }

    /** What an image node paints: the painter kept on its modifier chain. */
    private String painter() {
        if (modifier != null) {
            for (Object e : modifier.elements) {
                if (e instanceof f0.a_2) return e.toString();
            }
        }
        return "";
    }

    /** Pre-order walk. */
    public void collect(List<Node> out) {
        out.add(this);
        for (Node c : children) c.collect(out);
    }

    /** The handler a tap on this node reaches: its own, a radio beside it, or an ancestor's. */
    public Object tapTarget() {
        for (Node n = this; n != null; n = n.parent) {
            Object h = n.clickHandler();
            if (h != null) return h;
            if (!n.kind.equals("Column") && !n.kind.equals("Lazy") && n != this) {
                for (Node c : n.children) {
                    if ((c.kind.equals("Radio") || c.kind.equals("Checkbox")) && c.clickHandler() != null) return c.clickHandler();
                }
            }
        }
        return null;
    }
}
