package bringintoview;

import l1.t_2;

public interface BringIntoViewResponder {
    /**
     * Both implementations here do nothing for a request whose boundsProvider returns null.
     */
    Object bringChildIntoView(t_2 layoutCoordinates, ke.a_2 boundsProvider, kotlin.coroutines.Continuation completion);
}
