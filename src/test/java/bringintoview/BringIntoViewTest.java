/*
 * Checks that a BringIntoViewResponderNode maps a child's rectangle into its own coordinates,
 * gives it to its delegate to scroll, and passes it on to the host View. A requester holding the
 * node turns a request with no rect into the node's full bounds. The second test runs
 * DispatchLambda kind 3 with scroll scopes that consume all or half of a backward delta, and
 * checks whether the job is cancelled.
 */
package bringintoview;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.platform.p0_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import n1.w0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A child rect is moved into its responder's coordinates, and the request reaches the View. */
@RunWith(RobolectricTestRunner.class)
public class BringIntoViewTest {
    @Test
    public void childRectIsTranslatedAndReachesTheView() throws Exception {
        List<Rect> onScreen = new ArrayList<>();
        // Records each requested rect and reports success, so the test can see what reaches the
        // View.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
                onScreen.add(new Rect(rectangle));
                return true;
            }
        };
        List<x0.d_2> scrolled = new ArrayList<>();
        // The delegate leaves rects unchanged and records what it is asked to scroll, so the test
        // sees exactly the node's result.
        BringIntoViewResponderNode node = new BringIntoViewResponderNode(new ResponderDelegate() {
            @Override
            public x0.d_2 calculateRectForParent(x0.d_2 localRect) {
                return localRect;
            }

            @Override
            public Object bringChildIntoView(Function0 localRect, kotlin.coroutines.Continuation completion) {
                scrolled.add((x0.d_2) localRect.invoke());
                return kotlin.Unit.INSTANCE;
            }
        });
        // The view is supplied under the composition local from which the node reads its host
        // view.
        node.locals = Collections.singletonMap(p0_2.f, view);
        // The node sits at (1, 2) with size 500 by 500 and no parent.
        w0_2 nodeCoordinates = new w0_2(null, 1, 2, 500, 500);
        node.o(nodeCoordinates);
        // The child sits at offset (100, 200) inside the node.
        w0_2 child = new w0_2(nodeCoordinates, 100, 200, 60, 60);
        Function0 bounds = () -> new x0.d_2(10, 10, 50, 50);

        // The bounds (10, 10, 50, 50) shifted by the child's offset (100, 200) give (110, 210,
        // 150, 250).
        x0.d_2 expected = new x0.d_2(110, 210, 150, 250);
        assertEquals(expected, BringIntoViewResponderNode.computeChildRect(node, child, bounds));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> node.bringChildIntoView(child, bounds, continuation));
        assertEquals(List.of(expected), scrolled);
        // The View gets the rect in root coordinates, with the node's own (1, 2) added: (111, 212,
        // 151, 252).
        assertEquals(List.of(new Rect(111, 212, 151, 252)), onScreen);

        // The requester asks the node's parent (here the View) for its whole bounds when given no rect.
        BringIntoViewRequester requester = new BringIntoViewRequester();
        requester.modifiers.add(node);
        onScreen.clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> requester.bringIntoView(null, continuation));
        // With no rect, the node's 500 by 500 bounds are sent, offset by (1, 2).
        assertEquals(List.of(new Rect(1, 2, 501, 502)), onScreen);
    }

    @Test
    public void aScrollThatFallsShortOfABackwardRequestCancelsTheAnimation() {
        kotlinx.coroutines.Job full = kotlinx.coroutines.JobKt.Job(null);
        // The scope consumes the whole -10, so the job stays active.
        new app.compose.dispatch.DispatchLambda(new gestures.BringIntoViewNode(false), (androidx.compose.foundation.gestures.ScrollScope) delta -> delta, full, 3).invoke(-10f);
        assertFalse(full.isCancelled());
        kotlinx.coroutines.Job half = kotlinx.coroutines.JobKt.Job(null);
        // Consuming only -5 of a -10 request falls short, and the job is cancelled.
        new app.compose.dispatch.DispatchLambda(new gestures.BringIntoViewNode(false), (androidx.compose.foundation.gestures.ScrollScope) delta -> delta / 2, half, 3).invoke(-10f);
        assertTrue(half.isCancelled());
    }
}
