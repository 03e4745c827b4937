/*
 * A coroutine body that starts a bring-into-view request in two parts within one scope.
 * BringIntoViewResponderNode.bringChildIntoView runs it through coroutineScope, which waits until
 * both launched jobs finish. The node, the child's coordinates and the two bounds functions are
 * captured when the object is built. create copies them into a fresh instance and saves the scope
 * in L$0, where invokeSuspend reads it.
 */
package bringintoview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.t_2;

import app.subtitle.SubtitleSupport;

import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewLaunch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode $node;
    public final Function0 $parentBoundsProvider;
    public final t_2 $this_bringChildIntoView;
    public final Function0 $this_run;
    /**
     * Holds the receiver that create was given. invokeSuspend casts it to CoroutineScope, so it
     * must be set before the body runs.
     */
    public Object L$0;

    public BringIntoViewLaunch(BringIntoViewResponderNode $node, t_2 $this_bringChildIntoView, Function0 $this_run, Function0 $parentBoundsProvider, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$node = $node;
        this.$this_bringChildIntoView = $this_bringChildIntoView;
        this.$this_run = $this_run;
        this.$parentBoundsProvider = $parentBoundsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance bound to this scope and continuation, then runs its body at once
        // with Unit as the resumed value.
        return ((BringIntoViewLaunch) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        BringIntoViewLaunch bringIntoViewLaunch = new BringIntoViewLaunch(this.$node, this.$this_bringChildIntoView, this.$this_run, this.$parentBoundsProvider, completion);
        bringIntoViewLaunch.L$0 = obj;
        return bringIntoViewLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed Result, so a failure never reaches the
        // launches.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        BringIntoViewResponderNode bringIntoViewResponderNode = this.$node;
        // The child and the parent requests run as two concurrent jobs in this scope
        SubtitleSupport.launch(scope, null, 0, new ChildBringIntoViewTask(bringIntoViewResponderNode, this.$this_bringChildIntoView, this.$this_run, null), 3);
        // The result of this second launch is returned, but bringChildIntoView discards it and
        // returns Unit.
        return SubtitleSupport.launch(scope, null, 0, new ParentBringIntoViewTask(bringIntoViewResponderNode, this.$parentBoundsProvider, null), 3);
    }
}
