// Stand-in for Compose foundation's merged Function0 lambdas under a shrunk name; kind 2 is the
// responder node's parent rect: the child rect in the node, as the responder hands it to its parent.
package s;

import bringintoview.BringIntoViewResponderNode;

public final class t1_2 implements ke.a_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public t1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object m() {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        BringIntoViewResponderNode node = (BringIntoViewResponderNode) a;
        x0.d_2 rect = BringIntoViewResponderNode.computeChildRect(node, (l1.t_2) b, (ke.a_2) c);
        return rect == null ? null : node.responder.calculateRectForParent(rect);
    }
}
