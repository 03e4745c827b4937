/*
 * Places a one-axis scrolling text layout so that the cursor stays reachable. It works out the
 * cursor's rectangle from the cursor offset, the transformed text and the current layout result.
 * It then passes that rectangle, the spacing and the visible size to the scroller's b, and places
 * the child moved back by the rounded scroller.a() along that axis only. Mode 0 works horizontally
 * on a k0_2, and any other mode works vertically on a b2_2.
 */
package app.ui.audio;

import app.subtitle.PlayerHelpers;

import kotlin.jvm.functions.Function1;

public final class ScrollLayoutLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {

    public final l1.m0_2 layoutScope;
    public final l1.x_2 childMeasurable;
    /**
     * constraints.O is the width passed to kd.c_2.X in both modes and the visible size in
     * horizontal mode; constraints.P is the visible size in vertical mode.
     */
    public final l1.x0_2 constraints;
    public final int spacing;

    /**
     * childMeasurable must be a k0_2 for mode 0 and a b2_2 for every other mode, or placeOnLayout
     * throws ClassCastException.
     */
    public final int mode;

    public ScrollLayoutLambda(l1.m0_2 layoutScope, l1.x_2 childMeasurable, l1.x0_2 constraints, int spacing, int mode) {
        super(1);
        this.mode = mode;
        this.layoutScope = layoutScope;
        this.childMeasurable = childMeasurable;
        this.constraints = constraints;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Both arms call placeOnLayout the same way; the axis is chosen inside it from the same
        // mode.
        switch (mode) {
            case 0:
                placeOnLayout((l1.w0_2) obj);
                break;
            default:
                placeOnLayout((l1.w0_2) obj);
        }

        return unit;
    }

    public final void placeOnLayout(l1.w0_2 placementScope) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                k0_2 horizontal = (k0_2) this.childMeasurable;
                int cursorOffset = horizontal.d;
                z1.k0_2 transformedText = horizontal.e;
                // A null layout result is allowed; X then receives null in place of the result's
                // a.
                x1_2 layoutResult = (x1_2) horizontal.f.invoke();
                // Only the horizontal path passes the right-to-left flag from the layout
                // direction; the vertical path always passes false.
                x0.d_2 cursorRect = kd.c_2.X(this.layoutScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, this.layoutScope.getLayoutDirection() == f2.j_2.Rtl, this.constraints.O);
                t.a1_2 orientation = t.a1_2.Horizontal;
                int size = this.constraints.O;
                u1_2 scroller = horizontal.c;
                scroller.b(orientation, cursorRect, this.spacing, size);
                // The scroll amount is negated so the content moves opposite to the scroll, along
                // x only, with y fixed at 0.
                l1.w0_2.d(placementScope, this.constraints, PlayerHelpers.roundToInt(-scroller.a()), 0);
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                b2_2 vertical = (b2_2) childMeasurable;
                int cursorOffset = vertical.d;
                z1.k0_2 transformedText = vertical.e;
                x1_2 layoutResult = (x1_2) vertical.f.invoke();
                x0.d_2 cursorRect = kd.c_2.X(this.layoutScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, this.constraints.O);
                t.a1_2 orientation = t.a1_2.Vertical;
                int size = constraints.P;
                u1_2 scroller = vertical.c;
                scroller.b(orientation, cursorRect, this.spacing, size);
                // The vertical path moves along y only, with x fixed at 0, using the same negated
                // and rounded scroller.a().
                l1.w0_2.d(placementScope, this.constraints, 0, PlayerHelpers.roundToInt(-scroller.a()));
            }
        }
    }
}
