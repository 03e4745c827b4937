/*
 * Saves the state of a suspended BringIntoViewRequester.bringIntoView call and resumes it. It
 * re-enters with a null first argument, so the state the call needs must be carried in these
 * fields.
 */
package bringintoview;

public final class LayoutCoordinatesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public x0.d_2 L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BringIntoViewRequester this$0;

    public LayoutCoordinatesContinuation(BringIntoViewRequester this$0, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bringIntoView(null, this);
    }
}
