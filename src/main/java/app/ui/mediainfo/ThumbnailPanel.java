/*
 * Renders parts of a media dialog and item as a two-argument Kotlin lambda taking a
 * runtime.Composer and int flags, with three untyped fields whose meaning depends on kind. Kinds 0
 * and 1 read them as a Function1, a MutableState and a Function0, remember a SubmitAction built
 * from them, and pass it to DialogButtons.doneButton. Any other kind reads them as MediaSettings,
 * Context and MediaInfo and builds a layout node holding a fixed icon, an optional thumbnail
 * loaded through an image request, and an optional duration text. A field of the wrong type for
 * the chosen kind throws ClassCastException when it is cast.
 */
package app.ui.mediainfo;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.w0_2;
import androidx.compose.material3.w1_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.y4_2;
import androidx.compose.material3.z4_2;
import androidx.compose.ui.platform.p0_2;

import app.media.info.MediaInfo;
import app.media.info.MediaSettings;

import app.vector.g0_2;

import com.google.android.gms.internal.ads.d4_2;
import androidx.compose.ui.layout.ContentScale;

import runtime.MutableState;
import i0.p3;
import i0.r2_2;
import i0.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.j0_2;
import l1.q0_2;

public final class ThumbnailPanel extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Function1 for kinds 0 and 1; MediaSettings for other kinds.
     */
    public final Object onItemClick;
    /**
     * MutableState for kinds 0 and 1; Context for other kinds.
     */
    public final Object state;
    /**
     * Function0 for kinds 0 and 1; MediaInfo for other kinds.
     */
    public final Object extra;

    /**
     * General constructor: objects are stored in the order onItemClick, state, extra, and kind is
     * taken as given, so callers must supply the types that kind expects.
     */
    public ThumbnailPanel(Object obj, Object obj2, Object obj3, int kind) {
        super(2);
        this.kind = kind;
        this.onItemClick = obj;
        this.state = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call; the split by kind happens inside render.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(runtime.Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                composerImpl2.e0(-1575922983);
                Function1 function1 = (Function1) this.onItemClick;
                // The change flags are combined with | rather than ||, so i and g run on all three
                // inputs every time, even after one has already reported a change.
                boolean changed = composerImpl2.i(function1) | composerImpl2.g((MutableState) this.state);
                Function0 function0 = (Function0) this.extra;
                boolean changed2 = changed | composerImpl2.i(function0);
                Object rememberedValue = composerImpl2.G();
                // A new SubmitAction is made and stored with r0 when any input changed or when the
                // stored value is d4_2.e0; otherwise the stored instance is reused.
                if (changed2 || rememberedValue == d4_2.e0) {
                    // Kind 0 passes the Function1 first and the Function0 second, with the state
                    // last.
                    rememberedValue = new SubmitAction(function1, function0, (MutableState) this.state);
                    composerImpl2.r0(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                composerImpl2.v(false);
                components.DialogButtons.doneButton(function02, null, false, composerImpl2, 0, 6);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
                    if (composerImpl3.D()) {
                        composerImpl3.Z();
                        return;
                    }
                }
                runtime.ComposerImpl composerImpl4 = (runtime.ComposerImpl) composer;
                composerImpl4.e0(543579146);
                boolean changed3 = composerImpl4.g((MutableState) this.state) | composerImpl4.i((Function0) this.extra);
                Function1 function12 = (Function1) this.onItemClick;
                boolean changed4 = changed3 | composerImpl4.i(function12);
                Object rememberedValue2 = composerImpl4.G();
                if (changed4 || rememberedValue2 == d4_2.e0) {
                    // Kind 1 passes the Function0 first and the Function1 second, the reverse of
                    // kind 0, again with the state last.
                    rememberedValue2 = new SubmitAction((Function0) this.extra, function12, (MutableState) this.state);
                    composerImpl4.r0(rememberedValue2);
                }
                Function0 function03 = (Function0) rememberedValue2;
                composerImpl4.v(false);
                components.DialogButtons.doneButton(function03, null, false, composerImpl4, 0, 6);
                return;
            default:
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl5 = (runtime.ComposerImpl) composer;
                    if (composerImpl5.D()) {
                        composerImpl5.Z();
                        return;
                    }
                }
                t0.j_2 emptyModifier = t0.j_2.c;
                p3 compositionLocal = z4_2.a;
                runtime.ComposerImpl composerImpl6 = (runtime.ComposerImpl) composer;
                t0.n_2 clipModifier = androidx.compose.ui.draw.a_2.b(emptyModifier, ((y4_2) composerImpl6.m(compositionLocal)).b);
                p3 compositionLocal2 = x0_2.a;
                // The width is 35% of the screen width in dp, capped at 150: a 400 dp screen gives
                // 140, and a 600 dp screen gives 210, which is cut to 150. The sized modifier is
                // then passed to a_2.f with 1.6f.
                t0.n_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.d(clipModifier, x0_2.f((w0_2) composerImpl6.m(compositionLocal2), 1)), Math.min(150, ((Configuration) composerImpl6.m(p0_2.a)).screenWidthDp * 0.35f)), 1.6f);
                // In this branch the three fields must hold MediaSettings, Context and MediaInfo,
                // in that order.
                MediaSettings mediaSettings = (MediaSettings) this.onItemClick;
                Context context = (Context) this.state;
                MediaInfo mediaInfo = (MediaInfo) this.extra;
                composerImpl6.e0(733328855);
                // The measure policy comes from nd.a_2.a0 and false; the node setup steps that
                // follow match the other layout nodes here.
                j0_2 measurePolicy = v.r_2.c(nd.a_2.a0, false, composer);
                composerImpl6.e0(-1323940314);
                int compositeKeyHash = composerImpl6.N;
                t1_2 currentCompositionContext = composerImpl6.p();
                n1.i_2.v.getClass();
                kotlin.jvm.functions.Function0 factory = n1.h_2.b;
                p0.c_2 content = androidx.compose.ui.layout.a_2.n(boxModifier);
                if (!(composerImpl6.a instanceof i0.c_2)) {
                    nd.m_2.P();
                    throw null;
                }
                composerImpl6.h0();
                if (composerImpl6.M) {
                    composerImpl6.o(factory);
                } else {
                    composerImpl6.t0();
                }
                ye.x_2.B0(composer, measurePolicy, n1.h_2.f);
                ye.x_2.B0(composer, currentCompositionContext, n1.h_2.e);
                g0_2 setBlock = n1.h_2.i;
                if (composerImpl6.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl6.G(), Integer.valueOf(compositeKeyHash))) {
                    f6.c0_2.F(compositeKeyHash, composerImpl6, compositeKeyHash, setBlock);
                }
                // Unlike kinds 0 and 1, this branch continues inside the node: the icon, the
                // thumbnail and the duration below all come after this call.
                f6.c0_2.G(0, content, new r2_2(composer), composer, composerImpl6, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                c1.f_2 icon = vc.b_2.Z;
                long iconTint = x0_2.f((w0_2) composerImpl6.m(compositionLocal2), 100);
                t0.f_2 alignment = nd.a_2.d0;
                // The icon vc.b_2.Z is always added first, aligned by nd.a_2.d0 with 0.5f passed
                // to c_2.b, so a thumbnail, when shown, is added after it.
                w1_2.b(icon, null, androidx.compose.foundation.layout.c_2.b(boxScope.a(emptyModifier, alignment), 0.5f), iconTint, composer, 48, 0);
                composerImpl6.e0(426468310);
                // The whole image block, loader lookup included, is skipped when showThumbnail is
                // false.
                if (mediaSettings.showThumbnail) {
                    // The request is built from the Context field, with mediaInfo.thumbnail as
                    // field c and a d8.a_2 built from 100 as field n.
                    a8.g_2 imageRequestBuilder = new a8.g_2(context);
                    imageRequestBuilder.c = mediaInfo.thumbnail;
                    imageRequestBuilder.n = new d8.a_2(100);
                    a8.i_2 imageRequest = imageRequestBuilder.a();
                    ContentScale contentScale = d4_2.f0;
                    t0.n_2 fillModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                    composerImpl6.e0(-941517612);
                    q6.a_2 placeholder = q6.a_2.T;
                    p7.g_2 imageLoader = (p7.g_2) composerImpl6.m(q7.t_2.a);
                    // Without a provided image loader, the shared one is created once and reused.
                    if (imageLoader == null) {
                        Context context2 = (Context) composerImpl6.m(p0_2.b);
                        p7.n_2 imageLoaderImpl = q0_2.T;
                        if (imageLoaderImpl == null) {
                            // The field is checked again under the q0_2.S lock, so two renders
                            // racing on first use create only one loader, and the one that loses
                            // the race takes the loader already stored.
                            synchronized (q0_2.S) {
                                p7.n_2 imageLoaderImpl2 = q0_2.T;
                                if (imageLoaderImpl2 != null) {
                                    imageLoader = imageLoaderImpl2;
                                } else {
                                    context2.getApplicationContext();
                                    p7.n_2 createdLoader = kd.b_2.B(context2);
                                    imageLoader = createdLoader;
                                    // Storing the new loader while still holding the lock lets
                                    // later renders take the unlocked path above.
                                    q0_2.T = createdLoader;
                                }
                            }
                        } else {
                            imageLoader = imageLoaderImpl;
                        }
                    }
                    // The image uses the same alignment as the icon, the ContentScale d4_2.f0 and
                    // the fill modifier.
                    le.g_2.l(imageRequest, null, imageLoader, fillModifier, placeholder, null, alignment, contentScale, 1.0f, null, 1, composerImpl6, 14159416, 0, 0);
                    composerImpl6.v(false);
                }
                composerImpl6.v(false);
                composerImpl6.e0(-821209384);
                // Duration text is added last, after the thumbnail, padded by 5 and aligned by
                // nd.a_2.f0, and only when showDuration is set.
                if (mediaSettings.showDuration) {
                    v5.a_2.e(mediaInfo.duration, boxScope.a(androidx.compose.foundation.layout.a_2.q(emptyModifier, 5), nd.a_2.f0), y0.q_2.b(y0.q_2.b, 0.6f), y0.q_2.c, ((y4_2) composerImpl6.m(compositionLocal)).a, composer, 3456, 0);
                }
                // f6.c0_2.I and the final v(false) follow the duration block, after every child of
                // the node.
                f6.c0_2.I(composerImpl6, false, false, true, false);
                composerImpl6.v(false);
                return;
        }
    }

    /**
     * Typed constructor for kind 1 only: it fixes kind to 1 and routes the Function0 to extra and
     * the Function1 to onItemClick, matching the casts in the kind 1 branch.
     */
    public ThumbnailPanel(Function0 function0, Function1 function1, MutableState mutableState) {
        super(2);
        this.kind = 1;
        this.state = mutableState;
        this.extra = function0;
        this.onItemClick = function1;
    }
}
