/*
 * Renders the label parts of a media entry as a two-argument Kotlin lambda taking a
 * runtime.Composer and int flags, driven by a MediaSettings and a MediaInfo. Kind 0 shows one
 * title string, either the file name or the label depending on showFileName. Any other kind first
 * shows the folder part of the path when showPath is set. It then opens a layout node whose
 * measure policy comes from i0_2.c with 5-unit horizontal and vertical spacing, and places the
 * size and the resolution in it, each only when its setting allows.
 */
package app.ui.mediainfo;

import androidx.compose.material3.s7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.material3.z7_2;

import app.media.info.MediaInfo;
import app.media.info.MediaSettings;

import app.vector.g0_2;

import i0.p3;
import i0.r2_2;
import i0.t1_2;

import kotlin.jvm.functions.Function2;

import l1.j0_2;

import v.i0_2;

public final class SortLabelSection extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final MediaInfo mediaInfo;
    /**
     * Its showFileName, showPath, showSize and showResolution flags decide which parts appear;
     * nothing here writes to it.
     */
    public final MediaSettings settings;

    public SortLabelSection(MediaSettings mediaSettings, MediaInfo mediaInfo, int kind) {
        super(2);
        this.kind = kind;
        this.settings = mediaSettings;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderRows((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderRows((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Uses the same skip check in both variants: flags whose low bits masked by 11 equal 2,
     * together with D() true, call Z() and return without output.
     */
    public final void renderRows(runtime.Composer composer, int flags) {
        int variant = this.kind;
        MediaInfo mediaInfo = this.mediaInfo;
        MediaSettings mediaSettings = this.settings;
        switch (variant) {
            case 0:
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // showFileName true gives mediaInfo.fileName and false gives mediaInfo.label; the
                // choice goes to s7_2.b with the h text style from z7_2.a.
                String str = mediaSettings.showFileName ? mediaInfo.fileName : mediaInfo.label;
                p3 compositionLocal = z7_2.a;
                s7_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((y7_2) ((runtime.ComposerImpl) composer).m(compositionLocal)).h, composer, 0, 3120, 55294);
                return;
            default:
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
                composerImpl3.e0(-821208501);
                t0.j_2 emptyModifier = t0.j_2.c;
                // The path text has its own e0/v(false) pair and is emitted before the layout
                // node, so it is not among the size and resolution values.
                if (mediaSettings.showPath) {
                    // Keeps everything before the last slash: "/sdcard/Movies/a.mp4" gives
                    // "/sdcard/Movies". A path with no slash is shown whole because the default is
                    // the path itself, and "/a.mp4" yields an empty string.
                    String path = kotlin.text.StringsKt.substringBeforeLast(mediaInfo.path, "/", mediaInfo.path);
                    t1.z_2 textStyle = ((y7_2) composerImpl3.m(z7_2.a)).l;
                    s7_2.b(path, androidx.compose.foundation.layout.a_2.s(emptyModifier, 0.0f, 2, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl3, 48, 3120, 55292);
                }
                composerImpl3.v(false);
                t0.n_2 widthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
                // The same 5-unit value sets the node's vertical padding and both spacings passed
                // to i0_2.c.
                float spacing = 5;
                t0.n_2 rowModifier = androidx.compose.foundation.layout.a_2.s(widthModifier, 0.0f, spacing, 1);
                v.e_2 arrangement = v.i_2.a;
                v.g_2 horizontalSpacing = new v.g_2(spacing);
                v.g_2 verticalSpacing = new v.g_2(spacing);
                composerImpl3.e0(1098475987);
                j0_2 measurePolicy = i0_2.c(horizontalSpacing, verticalSpacing, composerImpl3);
                composerImpl3.e0(-1323940314);
                // Same node setup as the other layout nodes here: key hash read first, node
                // created with n1.h_2.b when M is true, policy and context written, and the hash
                // written only when new or changed.
                int compositeKeyHash = composerImpl3.N;
                t1_2 currentCompositionContext = composerImpl3.p();
                n1.i_2.v.getClass();
                kotlin.jvm.functions.Function0 factory = n1.h_2.b;
                p0.c_2 content = androidx.compose.ui.layout.a_2.n(rowModifier);
                if (!(composerImpl3.a instanceof i0.c_2)) {
                    nd.m_2.P();
                    throw null;
                }
                composerImpl3.h0();
                if (composerImpl3.M) {
                    composerImpl3.o(factory);
                } else {
                    composerImpl3.t0();
                }
                ye.x_2.B0(composerImpl3, measurePolicy, n1.h_2.f);
                ye.x_2.B0(composerImpl3, currentCompositionContext, n1.h_2.e);
                g0_2 setBlock = n1.h_2.i;
                if (composerImpl3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.G(), Integer.valueOf(compositeKeyHash))) {
                    f6.c0_2.F(compositeKeyHash, composerImpl3, compositeKeyHash, setBlock);
                }
                // The content block built from rowModifier runs here, before the size and
                // resolution values are added.
                content.G(new r2_2(composerImpl3), composerImpl3, 0);
                composerImpl3.e0(2058660585);
                composerImpl3.e0(426470413);
                // The size string is passed as stored in MediaInfo, with no formatting here.
                if (mediaSettings.showSize) {
                    v5.a_2.e(mediaInfo.size, null, 0L, 0L, null, composerImpl3, 0, 30);
                }
                composerImpl3.v(false);
                composerImpl3.e0(-821207700);
                if (mediaSettings.showResolution) {
                    int height = mediaInfo.height;
                    // Only a positive height produces a value: 1080 gives "1080p", while 0 or a
                    // negative height shows nothing even when showResolution is on.
                    if (height > 0) {
                        v5.a_2.e(height + "p", null, 0L, 0L, null, composerImpl3, 0, 30);
                    }
                }
                // f6.c0_2.I and the last v(false) follow the resolution block, after every value
                // placed in the node.
                f6.c0_2.I(composerImpl3, false, false, true, false);
                composerImpl3.v(false);
                return;
        }
    }
}
