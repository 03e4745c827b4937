/*
 * The contract for asking a responder to bring a child's bounds into view.
 */
package bringintoview;

import kotlin.jvm.functions.Function0;

import l1.t_2;

public interface BringIntoViewResponder {
    Object bringChildIntoView(t_2 layoutCoordinates, Function0 boundsProvider, kotlin.coroutines.Continuation completion);
}
