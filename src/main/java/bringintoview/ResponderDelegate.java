/*
 * Defines the two calls a responder answers: a direct mapping of a rect to where it lies for the
 * parent, and a suspending request that takes the rect lazily as a Function0.
 */
package bringintoview;

import kotlin.jvm.functions.Function0;

/**
 * What a responder node does with a request: scrolls the rect into its own view, and says where the
 * rect will be for its parent.
 */
public interface ResponderDelegate {
    x0.d_2 calculateRectForParent(x0.d_2 localRect);

    Object bringChildIntoView(Function0 localRect, kotlin.coroutines.Continuation completion);
}
