/*
 * Turns a bring-into-view request into an Android View.requestRectangleOnScreen call on the View
 * read from modifierNode. The call works without suspending and returns Unit.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.p0_2;

import i0.p3;

import kotlin.jvm.functions.Function0;

import l1.t_2;

public final class BringIntoViewResponderImpl implements BringIntoViewResponder {
    public final n1.j_2 modifierNode;

    public BringIntoViewResponderImpl(n1.j_2 modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final Object bringChildIntoView(t_2 layoutCoordinates, Function0 boundsProvider, kotlin.coroutines.Continuation completion) {
        p3 localView = p0_2.f;
        View view = (View) kd.c_2.A0(this.modifierNode, localView);
        long position = androidx.compose.ui.layout.a_2.p(layoutCoordinates);
        x0.d_2 rect = (x0.d_2) boundsProvider.invoke();
        // A null rect from the provider leaves screenRect null, and no request is made.
        x0.d_2 screenRect = rect != null ? rect.d(position) : null;
        if (screenRect != null) {
            // The float edges a, b, c and d become the Rect's left, top, right and bottom. The
            // casts truncate toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
            view.requestRectangleOnScreen(new Rect((int) screenRect.a, (int) screenRect.b, (int) screenRect.c, (int) screenRect.d), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
