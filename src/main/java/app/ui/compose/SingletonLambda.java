/*
 * A single Function2 class implements fifteen different two-argument functions, picked by the
 * index given to the constructor, and the static block creates one shared instance for each index
 * 0 to 14. invoke switches on index: 0 to 5 read their arguments as a Composer and a flags number
 * and pass on to render, while 6 to 14 treat them as an accumulator and a ContextElement. Indices
 * 7 and 8 go on to combine, which switches on index again to pick its merge rule. Any other index
 * takes the default branch of every switch, acting like index 14 in invoke and index 5 in render.
 */
package app.ui.compose;

import androidx.compose.material3.h6_2;
import androidx.compose.material3.s7_2;

import kotlin.jvm.functions.Function2;

import com.aniket.exm.R;
import com.google.android.gms.internal.measurement.n0_2;

import runtime.Composer;
import runtime.ComposerImpl;

import context.CombinedExecutionContext;
import context.ContextElement;
import context.EmptyExecutionContext;
import context.ExecutionContext;
import context.InterceptorElement;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import common.ElementsKt;

import resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import styles.InfoTextStyle;

import threading.ThreadState;

import support.UiHelpers;

public final class SingletonLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Shared instances, one per index; lambda0 to lambda5 provide composable content, the rest are
     * accumulator functions.
     */
    public static final SingletonLambda lambda0;

    public static final SingletonLambda lambda1;

    public static final SingletonLambda lambda2;

    public static final SingletonLambda lambda3;

    public static final SingletonLambda lambda4;

    public static final SingletonLambda lambda5;

    public static final SingletonLambda lambda6;

    public static final SingletonLambda lambda7;

    public static final SingletonLambda lambda8;

    public static final SingletonLambda lambda9;

    public static final SingletonLambda lambda10;

    public static final SingletonLambda lambda11;

    public static final SingletonLambda lambda12;

    public static final SingletonLambda lambda13;

    public static final SingletonLambda lambda14;


    /**
     * Fixed at construction; every switch in this class reads it.
     */
    public final int index;

    static {
        lambda0 = new SingletonLambda(0);
        lambda1 = new SingletonLambda(1);
        lambda2 = new SingletonLambda(2);
        lambda3 = new SingletonLambda(3);
        lambda4 = new SingletonLambda(4);
        lambda5 = new SingletonLambda(5);
        lambda6 = new SingletonLambda(6);
        lambda7 = new SingletonLambda(7);
        lambda8 = new SingletonLambda(8);
        lambda9 = new SingletonLambda(9);
        lambda10 = new SingletonLambda(10);
        lambda11 = new SingletonLambda(11);
        lambda12 = new SingletonLambda(12);
        lambda13 = new SingletonLambda(13);
        lambda14 = new SingletonLambda(14);
    }

    public SingletonLambda(final int index) {
        // Arity 2 for Kotlin's Lambda base class, matching the two-argument invoke.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;

        switch (index) {

            // Indices 0 to 5 share this body: unbox the flags and let render pick the content by
            // index again; a non-Composer or non-Number argument throws ClassCastException.
            case 0: {

                final Composer composer = (Composer) obj;
                final int flags = ((Number) obj2).intValue();
                this.render(composer, flags);
                return unit;
            }

            case 1: {

                final Composer composer = (Composer) obj;
                final int flags = ((Number) obj2).intValue();
                this.render(composer, flags);
                return unit;
            }

            case 2: {

                final Composer composer = (Composer) obj;
                final int flags = ((Number) obj2).intValue();
                this.render(composer, flags);
                return unit;
            }

            case 3: {

                final Composer composer = (Composer) obj;
                final int flags = ((Number) obj2).intValue();
                this.render(composer, flags);
                return unit;
            }

            case 4: {

                final Composer composer = (Composer) obj;
                final int flags = ((Number) obj2).intValue();
                this.render(composer, flags);
                return unit;
            }

            case 5: {

                final Composer composer = (Composer) obj;
                final int flags = ((Number) obj2).intValue();
                this.render(composer, flags);
                return unit;
            }

            case 6: {

                final String s = (String) obj;
                final ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(s, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element strings with ", ": an empty accumulator takes the element's
                // toString() alone, so adding A then B to "" gives "A" and then "A, B".
                return s.length() == 0 ? element.toString() : s + ", " + element;
            }

            // Indices 7 and 8 share this body; combine tells them apart, with 7 using its own
            // ordering rule and 8 falling through to context.plus.
            case 7: {

                final ExecutionContext context = (ExecutionContext) obj;
                final ContextElement element = (ContextElement) obj2;
                return this.combine(element, context);
            }

            case 8: {

                final ExecutionContext context = (ExecutionContext) obj;
                final ContextElement element = (ContextElement) obj2;
                return this.combine(element, context);
            }

            case 9: {

                // Returns the boolean accumulator unchanged; the element is only cast, so a wrong
                // element type still throws ClassCastException.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                final ContextElement element = (ContextElement) obj2;
                return booleanValue;
            }

            case 10: {
                // Returns whether the two arguments are equal, boxed as a Boolean; null equals
                // null.
                return Intrinsics.areEqual(obj, obj2);
            }

            case 11: {

                final int count = ((Number) obj).intValue();
                final ContextElement element = (ContextElement) obj2;
                // Adds one per element, so starting from 0 it counts the elements passed in.
                return count + 1;
            }

            case 12: {

                final ContextElement element = (ContextElement) obj2;
                // Returns the accumulator unchanged, whatever its type.
                return obj;
            }

            case 13: {

                android.support.v4.media.d_2.y(obj);
                final ContextElement element = (ContextElement) obj2;
                // Returns null after handing the accumulator to android.support.v4.media.d_2.y.
                return null;
            }

            default: {

                // Index 14 and any unlisted index: returns the ThreadState accumulator unchanged.
                final ThreadState state = (ThreadState) obj;
                final ContextElement element = (ContextElement) obj2;
                return state;
            }
        }
    }

    /**
     * Merges element into the accumulated context; only index 7 has its own rule, and every other
     * index returns context.plus(element).
     */
    public final ExecutionContext combine(final ContextElement element, final ExecutionContext context) {

        switch (this.index) {

            case 7: {

                ExecutionContext result = element;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Merging starts from the accumulator minus element's key; if that leaves the
                // empty context, element alone is the result.
                final ExecutionContext removed = context.minusKey(element.getKey());
                final EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;

                if (removed != empty) {

                    // If an entry is stored under n0_2.V, it is taken out of removed and passed as
                    // the first argument of the outer CombinedExecutionContext; otherwise element
                    // is combined directly with removed. E.g. with rest A and that entry I, adding
                    // B gives Combined(I, Combined(B, A)); with nothing else left, Combined(I, B).
                    final n0_2 key = n0_2.V;

                    final InterceptorElement interceptor = (InterceptorElement) removed.get(key);

                    if (interceptor == null) {

                        result = new CombinedExecutionContext(element, removed);
                    } else {

                        final ExecutionContext rest = removed.minusKey(key);

                        if (rest == empty) {

                            result = new CombinedExecutionContext(interceptor, element);
                        } else {

                            result = new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, rest));
                        }
                    }
                }

                return result;
            }

            default: {

                // Index 8 and any index other than 7 delegate to the context's own plus.
                return context.plus(element);
            }
        }
    }

    public final void render(final Composer composer, final int flags) {

        // Each branch first checks flags & 0xb == 2, i.e. bits 0, 1 and 3 equal 0, 1 and 0; when
        // that holds and the composer reports skipping, it calls skipToGroupEnd and emits nothing,
        // otherwise it emits its content. The cast to ComposerImpl runs only in that case.
        switch (this.index) {

            case 0: {

                if ((flags & 0xb) == 2) {

                    final ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.isSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Index 0: the example_url string resource goes to s7_2.b with all other arguments
                // at fixed values.
                s7_2.b(
                        StringResources.getString(R.string.example_url, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return;

            case 1: {

                if ((flags & 0xb) == 2) {

                    final ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.isSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Index 1: InfoText receives the permission_settings string formatted with the
                // READ_EXTERNAL_STORAGE permission name as its one argument.
                UiHelpers.InfoText(
                        0, composer, StringResources.getFormattedString(R.string.permission_settings,
                                new Object[]{"android.permission.READ_EXTERNAL_STORAGE"}, composer));
            }
            return;

            case 2: {

                if ((flags & 0xb) == 2) {

                    final ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.isSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Index 2 nests DialogComposables.lambda1, which is built from lambda1 (index 1),
                // inside h6_2.a.
                h6_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DialogComposables.lambda1, composer, 12582912, 127);
            }
            return;

            case 3: {

                if ((flags & 0xb) == 2) {

                    final ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.isSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Index 3: same call shape as index 0, with the permission_request string.
                s7_2.b(
                        StringResources.getString(R.string.permission_request, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return;

            case 4: {

                if ((flags & 0xb) == 2) {

                    final ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.isSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Index 4: ActionText receives permission_info formatted with the permission name,
                // in InfoTextStyle.DEFAULT.
                ElementsKt.ActionText(
                        StringResources.getFormattedString(R.string.permission_info, new Object[]{"android.permission.READ_EXTERNAL_STORAGE"}, composer),
                        null, InfoTextStyle.DEFAULT, composer, 384, 2);
            }
            return;

            default: {

                if ((flags & 0xb) == 2) {

                    final ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.isSkipping()) {

                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Index 5 and any unlisted index nest ScreenComposables.lambda2, built from
                // lambda4 (index 4), inside h6_2.a.
                h6_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ScreenComposables.lambda2, composer, 12582912, 127);
            }
        }
    }
}
