/*
 * A one-shot coroutine body that passes the node's own request one level up. parentOf chooses the
 * receiver and is shared with BringIntoViewRequester, so both send requests to the same responder.
 * invokeSuspend reads the node's attached coordinates on every entry. On first entry, when they
 * are present, it sets label 1 and asks the parent with $parentBoundsProvider; a resumed call
 * returns Unit.
 */
package bringintoview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.t_2;

/** Hands the node's own request on to its parent: the nearest responder above, else the View. */
public final class ParentBringIntoViewTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode $node;
    public final Function0 $parentBoundsProvider;
    public int label;

    public ParentBringIntoViewTask(BringIntoViewResponderNode $node, Function0 $parentBoundsProvider, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$node = $node;
        this.$parentBoundsProvider = $parentBoundsProvider;
    }

    /** The responder provided above the node under bringIntoViewKey, else the node's own View responder. */
    public static BringIntoViewResponder parentOf(LayoutCoordinatesNode node) {
        // The value node.j returns for bringIntoViewKey wins, and null falls back to the node's
        // own bringIntoViewResponder.
        BringIntoViewResponder local = (BringIntoViewResponder) node.j(BringIntoViewKeys.bringIntoViewKey);
        return local != null ? local : node.bringIntoViewResponder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParentBringIntoViewTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Creates a fresh task with the same captures, so each launch has its own label.
        return new ParentBringIntoViewTask(this.$node, this.$parentBoundsProvider, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        t_2 coordinates = this.$node.getAttachedCoordinates();
        // With null coordinates the node is detached, and the task completes without sending any
        // request.
        if (this.label == 0 && coordinates != null) {
            this.label = 1;
            if (parentOf(this.$node).bringChildIntoView(coordinates, this.$parentBoundsProvider, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
