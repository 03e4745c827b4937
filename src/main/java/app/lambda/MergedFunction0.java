/*
 * Keeps three captured objects and a kind, and invoke chooses its body by kind. Any kind other
 * than 2 takes the long-click path: it calls a(0) on the first capture, stores the second capture
 * in the MutableState held by the third, and returns Unit.
 */
package app.lambda;

import bringintoview.BringIntoViewResponderNode;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambdas: kind 2 is the bring-into-view responder node's parent rect (the child
 * rect in the node, as the responder hands it to its parent); kind 5 is a video row's long click
 * (haptic feedback, then the item is selected for the options sheet).
 */
public final class MergedFunction0 implements Function0<Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public MergedFunction0(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 2) {
            ((e1.a_2) a).a(0);
            ((runtime.MutableState<Object>) c).setValue(b);
            return kotlin.Unit.INSTANCE;
        }
        BringIntoViewResponderNode node = (BringIntoViewResponderNode) a;
        x0.d_2 rect = BringIntoViewResponderNode.computeChildRect(node, (l1.t_2) b, (Function0) c);
        // A null child rect yields null without asking the responder; otherwise the responder's
        // rect for the parent is the result.
        return rect == null ? null : node.responder.calculateRectForParent(rect);
    }
}
