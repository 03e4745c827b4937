/*
 * A one-shot coroutine body that forwards a child's request to the node's responder. invoke builds
 * a fresh copy through create with the given completion and starts it, so one instance can be
 * launched many times. invokeSuspend has two states: with label 0 it sets label 1 and calls
 * bringChildIntoView, and on resumption it only returns Unit. The rect is passed as a provider, so
 * computeChildRect runs when the responder asks for it, not when the task starts.
 */
package bringintoview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.t_2;

/** Asks the node's responder to bring the child rect, in the node's coordinates, into view. */
public final class ChildBringIntoViewTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode $node;
    public final t_2 $childCoordinates;
    public final Function0 $boundsProvider;
    public int label;

    /**
     * super(2, ...) declares two parameters, the receiver and the continuation, matching
     * Function2.
     */
    public ChildBringIntoViewTask(BringIntoViewResponderNode $node, t_2 $childCoordinates, Function0 $boundsProvider, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$node = $node;
        this.$childCoordinates = $childCoordinates;
        this.$boundsProvider = $boundsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChildBringIntoViewTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ChildBringIntoViewTask(this.$node, this.$childCoordinates, this.$boundsProvider, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure that the responder resumed with is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // Set before the call, so a resumed invocation skips the request and completes.
            this.label = 1;
            Function0 localRect = () -> BringIntoViewResponderNode.computeChildRect(this.$node, this.$childCoordinates, this.$boundsProvider);
            if (this.$node.responder.bringChildIntoView(localRect, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
