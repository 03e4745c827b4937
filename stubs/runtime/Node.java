// Stand-in renderer's node: records what a composable shows (its kind, text, value and callbacks)
// so that the screen can be printed and a test can click by label. No layout or drawing.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {
    public final String kind;
    public String text;
    public Object value;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    public final List<Node> children = new ArrayList<>();
    public final Map<String, Object> attrs = new HashMap<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Every node below this one, depth first, this one included. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.collect(out);
        }
    }

    public Node find(Predicate<Node> test) {
        for (Node node : all()) {
            if (test.test(node)) {
                return node;
            }
        }
        return null;
    }

    /** The first node that shows this text, or whose subtree holds a text equal to it. */
    public Node findText(String label) {
        return find(n -> label.equals(n.text));
    }

    /** The nearest node at or above this one with a click callback. */
    public Node clickable() {
        Node node = this;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** Clicks the node that shows the label, or the nearest clickable parent of it. */
    public void click(String label) {
        Node node = findText(label);
        if (node == null) {
            throw new AssertionError("No node shows \"" + label + "\"\n" + dump());
        }
        Node target = node.clickable();
        if (target == null) {
            throw new AssertionError("\"" + label + "\" is not clickable");
        }
        target.onClick.invoke();
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        String line = describe();
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        for (Node child : children) {
            child.dump(out, childDepth);
        }
    }

    /** The line this node prints, or null for a plain layout node that shows nothing itself. */
    protected String describe() {
        if (text == null && value == null && onClick == null) {
            return null;
        }
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (value != null) {
            line.append(" = ").append(value);
        }
        if (onClick != null) {
            line.append(" (clickable)");
        }
        return line.toString();
    }

    @Override
    public String toString() {
        String line = describe();
        return line != null ? line : kind;
    }
}
