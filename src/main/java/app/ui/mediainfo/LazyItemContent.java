/*
 * Item body for a lazy media list, called per index with the item scope, index, composer and
 * change flags. It uses those flags to decide whether the item can be skipped. Otherwise index 0
 * first emits a padded row of three link buttons followed by the header, and every index then
 * draws its MediaItem through le.g_2.r with a modifier carrying two click callbacks.
 */
package app.ui.mediainfo;

import android.content.Context;

import app.vector.g0_2;

import runtime.MutableState;
import i0.r2_2;
import i0.t1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import l1.j0_2;

import media.MediaItem;
import app.media.info.MediaSettings;


public final class LazyItemContent extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 header;
    public final MediaSettings settings;
    public final Context context;
    public final Function1 onResumeClick;
    public final e1.a_2 feedback;
    public final MutableState selectedItem;
    public final Function1 onItemClick;

    public LazyItemContent(List items, Function2 header, MediaSettings settings, Context context, Function1 onResumeClick, e1.a_2 feedback, MutableState selectedItem, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.header = header;
        this.settings = settings;
        this.context = context;
        this.onResumeClick = onResumeClick;
        this.feedback = feedback;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        w.c_2 itemScope = (w.c_2) o;
        int index = ((Number) o1).intValue();
        runtime.Composer composer = (runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe describe the item scope; when the caller left them zero, the composer's
        // g(itemScope) sets 4 or 2 instead.
        if ((changed & 0xe) == 0) {
            dirty = (((runtime.ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        runtime.ComposerImpl skippingComposer;
        // Bits 0x70 get 32 or 16 from e(index) the same way. Skipping needs the flags masked by
        // 0x2db to be exactly 146 = 128 + 16 + 2: changed 0x80 with g and e both false gives 130,
        // then 146, so the body is skipped if D() also returns true.
        if ((((changed & 0x70) == 0 ? dirty | (((runtime.ComposerImpl) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skippingComposer = (runtime.ComposerImpl) composer).D()) {
            skippingComposer.Z();
        } else {
            // The index must lie within items; this is the same list whose size MediaListContent
            // registered.
            MediaItem item = (MediaItem) this.items.get(index);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.e0(-380348855);
            t0.j_2 modifier = t0.j_2.c;
            if (index == 0) {
                // Row of external links shown above the first item
                t0.n_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                float start;
                // Sets 16 of padding on start and end, and zero on top and bottom.
                float end = start = 16;
                t0.n_2 padded = androidx.compose.foundation.layout.a_2.t(fillWidth, start, 0.0F, end, 0.0F, 10);
                v.d_2 arrangement = v.i_2.f;
                composerImpl.e0(693286680);
                j0_2 measurePolicy = v.h1_2.a(arrangement, nd.a_2.g0, composer);
                composerImpl.e0(-1323940314);
                int compositeKey = composerImpl.N;
                t1_2 locals = composerImpl.p();
                n1.i_2.v.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = n1.h_2.b;
                p0.c_2 rowContent = androidx.compose.ui.layout.a_2.n(padded);
                // With any other applier type the code throws before a node is emitted.
                if (!(composerImpl.a instanceof i0.c_2)) {
                    nd.m_2.P();
                    throw null;
                }
                composerImpl.h0();
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                ye.x_2.B0(composer, measurePolicy, n1.h_2.f);
                ye.x_2.B0(composer, locals, n1.h_2.e);
                g0_2 setKeyHash = n1.h_2.i;
                // The key hash is written again only when M is set or G() differs from
                // compositeKey.
                if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
                    f6.c0_2.F(compositeKey, composerImpl, compositeKey, setKeyHash);
                }
                f6.c0_2.G(0, rowContent, new r2_2(composer), composer, composerImpl, 2058660585);
                Context context;
                // context is assigned inside this first call and read by the next two buttons, so
                // it must stay first.
                LinkButton.show("Telegram", kd.b_2.Z(com.aniket.exm.R.drawable.telegram_logo, composer),
                        new app.navigation.LinkButtonAction(context = this.context, 5), composer, 70, 0);
                LinkButton.show("CashTrackr", kd.b_2.Z(com.aniket.exm.R.drawable.ct_logo, composer),
                        new app.navigation.LinkButtonAction(context, 6), composer, 70, 0);
                // Unlike the first two buttons, Resume forwards onResumeClick rather than a
                // LinkButtonAction.
                LinkButton.show("Resume", kd.b_2.Z(com.aniket.exm.R.drawable.resume, composer),
                        new RowClick(context, 18, this.onResumeClick), composer, 70, 0);
                f6.c0_2.I(composerImpl, false, true, false, false);
                // The header is emitted after the row's closing call, and only for index 0.
                this.header.invoke(composer, 0);
            }
            // Runs for every index and pairs with e0(-380348855) above, whether or not the index-0
            // row was emitted.
            composerImpl.v(false);
            // One callback captures feedback, the item and selectedItem; the other wraps
            // onItemClick with the item.
            le.g_2.r(item, this.settings,
                    androidx.compose.foundation.a_2.k(modifier, false, new app.lambda.MergedFunction0(this.feedback, item, this.selectedItem, 5),
                            new RowClick(this.onItemClick, 19, item), 47),
                    composer, 72, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
