/*
 * A layout node that answers bring-into-view requests from its descendants. It stores itself in an
 * m1.j_2 map under the shared BringIntoViewKeys key and exposes that map through l().
 * bringChildIntoView runs a BringIntoViewLaunch inside coroutineScope, which splits the work into
 * a child job and a parent job and waits for both. computeChildRect maps a child's requested rect
 * into this node's space.
 */
package bringintoview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;

import l1.t_2;

import app.lambda.MergedFunction0;

public final class BringIntoViewResponderNode extends LayoutCoordinatesNode implements BringIntoViewResponder {
    public final m1.j_2 modifierLocalProvider;
    /**
     * Not final, so it can be replaced after the node is built.
     */
    public ResponderDelegate responder;

    public BringIntoViewResponderNode(ResponderDelegate responder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responder, "responder");
        this.responder = responder;
        m1.i_2 key = BringIntoViewKeys.bringIntoViewKey;
        m1.j_2 localMap = new m1.j_2(key);
        // The map must hold the exact key instance passed to it. Any other object causes an
        // IllegalStateException before the node stores itself.
        if (key != localMap.x) {
            throw new IllegalStateException("Check failed.".toString());
        }
        localMap.y.setValue(this);
        this.modifierLocalProvider = localMap;
    }

    /**
     * Returns null in three cases: this node is not attached, the child's r() is false, or the
     * provider yields no rect. Only when all three checks pass is the rect shifted.
     */
    public static final x0.d_2 computeChildRect(BringIntoViewResponderNode bringIntoViewResponderNode, t_2 childCoordinates, Function0 boundsProvider) {
        t_2 attachedCoordinates = bringIntoViewResponderNode.getAttachedCoordinates();
        x0.d_2 rect = null;
        if (attachedCoordinates != null) {
            if (!childCoordinates.r()) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                x0.d_2 childRect = (x0.d_2) boundsProvider.invoke();
                if (childRect != null) {
                    // Move the requested rect by the child's origin within this node
                    x0.d_2 childBounds = attachedCoordinates.S(childCoordinates, false);
                    // For example, if childBounds.a is 100 and childBounds.b is 50, the requested
                    // rect is moved by the offset made from (100, 50).
                    rect = childRect.d(nd.m_2.i(childBounds.a, childBounds.b));
                }
            }
        }
        return rect;
    }

    @Override
    public final Object bringChildIntoView(t_2 layoutCoordinates, Function0 boundsProvider, kotlin.coroutines.Continuation completion) {
        Object outcome = CoroutineScopeKt.coroutineScope(new BringIntoViewLaunch(this, layoutCoordinates, boundsProvider, new MergedFunction0(this, layoutCoordinates, boundsProvider, 2), null), completion);
        // Passes COROUTINE_SUSPENDED up so the caller waits. Otherwise the scope's value is
        // dropped and Unit is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }

    @Override
    public final ee.b_2 l() {
        return this.modifierLocalProvider;
    }
}
