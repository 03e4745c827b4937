/*
 * One Function1 class whose kind field picks among six behaviours, with five untyped Object slots
 * whose meaning depends on kind. Kind 0 is a disposable effect that registers an activity-result
 * launcher, and kind 3 is one that attaches a popup window. Kind 1 is a content draw that paints a
 * cursor line over already drawn content, kind 2 draws a slider track with tick marks, kind 4 is a
 * back-stack callback, and any other kind builds a ContentTransform. The typed constructors fix
 * kinds 2 and 3 and place their arguments in the slots that the matching branch casts back; the
 * general constructor relies on the caller to match slots to kind. The effect kinds return a
 * DisposableAdapter whose dispose() reverses the setup: kind 0 for the launcher, kind 12 for the
 * popup.
 */
package app.compose.dispatch;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.material3.a6_2;
import androidx.compose.material3.b6_2;

import animation.Animatable;

import app.ui.audio.TextDefaults;
import audio.TextFieldState;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionHelpers;

import androidx.activity.result.contract.ActivityResultContract;

import direction.LayoutDirection;

import drawing.ContentDrawScope;

import drawscope.DrawHelpers;
import drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Offset;
import geometry.Rect;
import geometry.Size;

import graphics.Brush;
import graphics.Color;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import navstack.BackStackEntry;
import navstack.NavigationController;

import popup.PopupLayout;
import popup.PopupProperties;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import shared.Helpers;

import textinput.OffsetMapping;
import textinput.TextFieldValue;

import textlayout.TextRange;

import transitions.ContentTransform;
import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.TransitionScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Each kind casts value to a different type, so a value of another type ends in
        // ClassCastException.
        switch (kind) {
        case 0:
            // Kinds 0 and 3 both go to invoke(DisposableEffectScope): kind 0 registers a launcher, any
            // other kind adds the popup.
            return invoke((DisposableEffectScope) value);
        case 1: {
            ContentDrawScope target = (ContentDrawScope) value;

            target.drawContent();
            // The animated value is clamped to 0..1; it both gates the drawing and is passed to
            // drawLine. For example, 1.4 becomes 1, while -0.2 becomes 0 and nothing is drawn.
            float overscrollOffset = RangesKt.coerceIn(((Number) ((Animatable) state).getValue()).floatValue(), 0.0F, 1.0F);
            if ((overscrollOffset == 0.0F) == false) {

                long selection = ((TextFieldValue) key).selection;
                int marker = TextRange.INIT_MARKER;
                // The selection is a packed long; its upper 32 bits give the index, which is
                // mapped through the OffsetMapping into transformed-text coordinates before the
                // layout is asked for the cursor rect.
                int start = ((OffsetMapping) content).originalToTransformed((int) (selection >> 32));
                var span = ((TextFieldState) scope).getLayoutResult();

                float lineWidth = target.toPx(TextDefaults.defaultSpacing);

                // Without a layout result, the line is placed in a zero-size rect at the origin.
                Rect fromBounds = span != null && span.value != null ?
                    span.value.getCursorRect(start) : new Rect(0f, 0f, 0f, 0f);

                // The x is the rect's left shifted by half the stroke, then capped at the width
                // minus half the stroke so the line stays inside. For example, width 100, stroke 2
                // and left 99.5 give 100.5, which is capped to 99.
                float centerX = lineWidth / 2;
                float start2 = fromBounds.left + centerX;
                float end = Size.widthOf(target.getSize()) - centerX;
                float start3 = start2 > end ? end : start2;

                long start4 = Helpers.offsetOf(start3, fromBounds.top);
                long end2 = Helpers.offsetOf(start3, fromBounds.bottom);
                int drawStyle = DrawHelpers.DEFAULT_BLEND_MODE;
                // extra supplies the brush for the line.
                target.drawLine((Brush) extra, start4, end2, lineWidth, 0,
                    overscrollOffset, null, 3);
            }

            return unit;
        }
        case 2: {
            DrawScope target3 = (DrawScope) value;

            var layoutDirection = target3.getLayoutDirection();
            // In right-to-left layouts start and end are swapped, so fraction 0 sits at the right
            // edge and all the x math below runs right to left.
            boolean isRtl = layoutDirection == LayoutDirection.Rtl;

            long fromBounds5 = Helpers.offsetOf(0.0F, Offset.yOf(target3.getCenter()));
            long outAmount = Helpers.offsetOf(Size.widthOf(target3.getSize()), Offset.yOf(target3.getCenter()));

            long start = isRtl ? outAmount : fromBounds5;
            long end = isRtl ? fromBounds5 : outAmount;

            long startTrim = start;
            long stopTrim = end;

            // Two sizes are converted: the one from a6_2.e is the size of the tick points, and the
            // one from a6_2.f is the stroke of both track lines.
            float strokeWidth = target3.toPx(a6_2.e);
            float trackStroke = target3.toPx(a6_2.f);
            // The full-width line is drawn first in extra's color, so the segment painted next
            // lies on top of it.
            DrawHelpers.drawLine(target3, ((Color) ((State) extra).getValue()).value,
                start, end, trackStroke);

            // Draw active track
            b6_2 range = (b6_2) state;
            // Fractions from range.a() become x positions as start + fraction * (end - start).
            // With width 200 and range 0.25..0.75 this gives 50..150 in LTR, and 150..50 in RTL
            // because the length is -200.
            float endBase = Offset.xOf(start);
            float endLength = Offset.xOf(end) - Offset.xOf(start);
            long activeTrackEnd = Helpers.offsetOf(
                ((Number) range.a().getEndInclusive()).floatValue() * endLength + endBase,
                Offset.yOf(target3.getCenter()));
            float startBase = Offset.xOf(start);
            float startLength = Offset.xOf(end) - Offset.xOf(start);
            long activeTrackStart = Helpers.offsetOf(
                ((Number) range.a().getStart()).floatValue() * startLength + startBase,
                Offset.yOf(target3.getCenter()));
            DrawHelpers.drawLine(target3, ((Color) ((State) content).getValue()).value,
                activeTrackStart, activeTrackEnd, trackStroke);

            // Group the ticks by whether they lie outside the active range
            var ticks = range.b.getValue();
            // LinkedHashMap keeps the at most two groups, keyed true and false, in first-seen
            // order, so the group holding the first tick is drawn first.
            Map groups = new LinkedHashMap();
            for (float tick : ticks) {
                // Strict comparisons put a tick lying exactly on either bound inside the range.
                Boolean outside = tick > ((Number) range.a().getEndInclusive()).floatValue()
                    || tick < ((Number) range.a().getStart()).floatValue();

                List list;
                Object answer = groups.get(outside);
                if (answer == null) {
                    answer = new ArrayList();
                    groups.put(outside, answer);
                }
                list = (List) (answer);

                list.add(Float.valueOf(tick));
            }

            State inactiveColor = (State) key;
            State activeColor = (State) scope;
            // With no ticks the map is empty and no points are drawn.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                var inactive = (Boolean) entry.getKey();
                var tickFractions = (List) entry.getValue();
                var points = new ArrayList(CollectionHelpers.sizeOrDefault(tickFractions, 10));
                for (Number tick : (Iterable<Number>) tickFractions) {
                    // Each tick fraction is placed by lerp between the possibly swapped ends, then
                    // pinned to the center y.
                    long offset = Helpers.offsetOf(Offset.xOf(Helpers.lerp(
                        startTrim, stopTrim, tick.floatValue())), Offset.yOf(target3.getCenter()));
                    var item = new Offset(offset);

                    points.add(item);
                }

                float alpha = 1.0f;

                // Ticks outside the range take key's color; ticks inside take scope's.
                var color = (Color) (inactive ? inactiveColor : activeColor).getValue();
                long color2 = color.value;

                long color3 = color2;
                target3.drawPoints(points, color3, strokeWidth, 1, alpha, null, 3);
            }

            return unit;
        }
        case 3:
            return invoke((DisposableEffectScope) value);
        case 4: {
            var target4 = (BackStackEntry) value;

            ((BooleanRef) state).element = true;
            // Entries are consumed in slices, with the IntRef marking where the last slice ended.
            // With list [A,B,C,D] and ref 0, entry B yields [A,B] and sets ref to 2; then D yields
            // [C,D] and sets ref to 4. subList needs ref <= index + 1, or it throws.
            int indexOfRemovedEntry = ((List) content).indexOf(target4);
            List combinedBackStack;
            if (indexOfRemovedEntry != -1) {
                int removeIndex = ((IntRef) key).element;
                int toIndex = indexOfRemovedEntry + 1;
                combinedBackStack = ((List) content).subList(removeIndex, toIndex);
                ((IntRef) key).element = toIndex;
            } else {
                // An entry missing from the list gets an empty accompanying list and leaves the
                // IntRef unchanged.
                combinedBackStack = kotlin.collections.CollectionsKt.emptyList();
            }
            ((NavigationController) scope).addEntryToBackStack(target4.destination, (Bundle) extra, target4,
                combinedBackStack);
            return unit;
        }
        default: {
            TransitionScope target5 = (TransitionScope) value;

            float progress = 0.0f;
            ContentTransform it2;
            // Only transitions that start from an entry in extra's list are animated; all others
            // get NONE on both sides and 0.
            if (((List) ((State) extra).getValue()).contains(target5.getInitialState())) {
                var progressMap = (Map) state;
                // The map holds one float per entry id; an initial entry seen for the first time
                // is recorded as 0.
                Float saved = (Float) progressMap.get(((BackStackEntry) target5.getInitialState()).id);
                if (saved != null) {
                    progress = saved.floatValue();
                } else {
                    progressMap.put(((BackStackEntry) target5.getInitialState()).id, 0.0F);
                }
                // When the target differs from the initial entry, its float is the initial's value
                // minus 1 when c is true and plus 1 otherwise. For example, an initial value of 2
                // gives 1 or 3, while a same-id transition keeps 2.
                if (!Intrinsics.areEqual(
                    ((BackStackEntry) target5.getTargetState()).id,
                    ((BackStackEntry) target5.getInitialState()).id)) {
                    if (((androidx.navigation.compose.h_2) content).c.getValue().booleanValue()) {
                        progress -= 1.0f;
                    } else {
                        progress += 1.0f;
                    }
                }
                // Storing the value under the target id lets the next transition out of that entry
                // start from it.
                progressMap.put(((BackStackEntry) target5.getTargetState()).id, progress);
                // key and scope are Function1s that produce the enter and exit transitions from
                // the same scope; the computed float goes in as the third ContentTransform
                // argument.
                var enter = (EnterTransition) ((Function1) key).invoke(target5);
                var exit = (ExitTransition) ((Function1) scope).invoke(target5);

                it2 = new ContentTransform(enter, exit, progress, 8);
            } else {
                EnterTransition enter2 = EnterTransition.NONE;
                ExitTransition exit2 = ExitTransition.NONE;

                it2 = new ContentTransform(enter2, exit2, 0.0f, 12);
            }
            return it2;
        }
        }
    }

    /**
     * Set once at construction, it alone decides how the slots are cast, so a slot mismatch shows
     * up as a ClassCastException only when invoked.
     */
    public final int kind;

    /**
     * These slot names are shared by every kind, but their contents differ: for example, state is
     * an Animatable for kind 1 and a PopupLayout for kind 3.
     */
    public final Object state, content, key, scope, extra;

    /**
     * Builds the popup effect as kind 3. tag goes in key and properties in scope, matching the
     * casts in invoke(DisposableEffectScope).
     */
    public ComposeLambda(PopupLayout popup, Function0 onDismissRequest, PopupProperties properties, String tag, LayoutDirection direction) {
        super(1);
        kind = 3;
        this.state = popup;
        this.content = onDismissRequest;
        this.scope = properties;
        this.key = tag;
        this.extra = direction;
    }

    /**
     * For kind 0, the registered launcher is stored in the holder before the adapter that will
     * unregister it is returned; every other kind treats the slots as a popup setup.
     */
    public DisposableEffectResult invoke(DisposableEffectScope effectScope) {
        switch (kind) {
        case 0: {
            LauncherHolder holder = (LauncherHolder) state;
            androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) content;
            String requestKey = (String) key;
            ActivityResultContract contract = (ActivityResultContract) scope;
            State onResult = (State) extra;
            // MultiCallback kind 0 reads the State on each result, so the function the State holds
            // at that moment receives it.
            holder.launcher = registry.register(requestKey, contract, new MultiCallback(0, onResult));
            return new DisposableAdapter(0, holder);
        }
        default: {
            PopupLayout popup = (PopupLayout) state;
            WindowManager.LayoutParams params = popup.layoutParams;
            // The view is added to the window first, then given its dismiss callback, properties,
            // tag and direction; DisposableAdapter kind 12 reverses the add.
            popup.windowManager.addView(popup, params);
            popup.updateParameters((Function0) content, (PopupProperties) scope, (String) key, (LayoutDirection) extra);
            return new DisposableAdapter(12, popup);
        }
        }
    }

    /**
     * Kind 2 constructor: the b6_2 value goes in state and the four MutableStates go where the
     * track branch reads them. extra holds the full-track color, content the active segment's
     * color, and key and scope the tick colors.
     */
    public ComposeLambda(MutableState compositeSource, b6_2 strategy, MutableState trackColorInactive, MutableState trackColorActive, MutableState trackFrameWidth) {
        super(1);
        kind = 2;
        extra = compositeSource;
        state = strategy;
        content = trackColorInactive;
        key = trackColorActive;
        scope = trackFrameWidth;
    }

    /**
     * General constructor for kinds 0, 1, 4 and above; the caller must put each argument in the
     * slot that its kind casts.
     */
    public ComposeLambda(Object state, Object content, Object key, Object scope, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.key = key;
        this.scope = scope;
        this.extra = extra;
    }
}
