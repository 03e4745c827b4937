// Stand-in for the Compose runtime's Applier: keeps the node the composer is inside.
package runtime;

import java.util.ArrayDeque;

public class Applier<N extends Node> implements i0.c_2 {
    public final N root;
    private final ArrayDeque<Node> stack = new ArrayDeque<>();

    public Applier(N root) {
        this.root = root;
        stack.push(root);
    }

    public Node getCurrent() {
        return stack.peek();
    }

    public void insertAndPush(Node node) {
        getCurrent().add(node);
        stack.push(node);
    }

    public void pop() {
        if (stack.size() > 1) {
            stack.pop();
        }
    }

    void reset() {
        stack.clear();
        stack.push(root);
        root.children.clear();
    }
}
