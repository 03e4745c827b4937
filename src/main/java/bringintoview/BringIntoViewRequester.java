/*
 * Walks a snapshot of modifiers in order and, for every node with attached coordinates, asks
 * parentOf(node) to bring a rect into view, finishing each request before the next. It is a
 * suspend function written as an explicit state machine. A LayoutCoordinatesContinuation keeps the
 * rect, the snapshot, the index and the size across a suspension, and label 1 tells a resumed call
 * to carry on after the saved index. Nodes without coordinates are skipped, so an empty or fully
 * detached list returns Unit at once.
 */
package bringintoview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import l1.t_2;

/**
 * Brings a rect of each of its nodes into view, one node after another; a null rect is the node's
 * whole bounds.
 */
public final class BringIntoViewRequester {
    public final ArrayList<LayoutCoordinatesNode> modifiers = new ArrayList<>();

    public final Object bringIntoView(x0.d_2 rect, kotlin.coroutines.Continuation completion) {
        LayoutCoordinatesContinuation continuation;
        // A continuation of this class whose label has the sign bit set is reused once that bit is
        // cleared. Any other completion is wrapped in a fresh one.
        if (completion instanceof LayoutCoordinatesContinuation && (((LayoutCoordinatesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LayoutCoordinatesContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LayoutCoordinatesContinuation(this, completion);
        }
        // Rethrows a failure that the previous request resumed with, which ends the walk.
        kotlin.ResultKt.throwOnFailure(continuation.result);
        Object[] nodes;
        int index;
        int size;
        if (continuation.label == 0) {
            // toArray takes a copy, so nodes added or removed during a suspension do not change
            // this walk.
            nodes = this.modifiers.toArray();
            index = 0;
            size = nodes.length;
        } else {
            rect = continuation.L$0;
            nodes = continuation.L$1;
            // Resumes at the node after the one whose request suspended.
            index = continuation.I$0 + 1;
            size = continuation.I$1;
        }
        for (; index < size; index++) {
            LayoutCoordinatesNode node = (LayoutCoordinatesNode) nodes[index];
            t_2 coordinates = node.getAttachedCoordinates();
            if (coordinates == null) {
                continue;
            }
            x0.d_2 requested = rect;
            // Saved before the call, because a suspension returns from this method and only these
            // fields carry the loop forward.
            continuation.L$0 = rect;
            continuation.L$1 = nodes;
            continuation.I$0 = index;
            continuation.I$1 = size;
            continuation.label = 1;
            // The rect is computed only when the responder calls this provider. requested and
            // coordinates are effectively final locals so the lambda can capture them.
            Function0 bounds = () -> requested != null ? requested : coordinates.S(coordinates, false);
            if (ParentBringIntoViewTask.parentOf(node).bringChildIntoView(coordinates, bounds, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
