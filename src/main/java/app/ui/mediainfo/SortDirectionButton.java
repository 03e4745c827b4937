/*
 * Renders the text of one side of a sort direction control as a three-argument Kotlin lambda
 * taking a row scope (i1_2), a runtime.Composer and int flags. Kind 0 labels the ascending side
 * and any other kind the descending side. Both ask le.g_2.W0 for the string matching that
 * direction and the stored SortOption, then pass it to s7_2.b with an e2.l_2 built from 3 and the
 * l text style read from the z7_2.a composition local.
 */
package app.ui.mediainfo;

import androidx.compose.material3.s7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.material3.z7_2;

import app.media.info.SortDirection;
import app.media.info.SortOption;

import i0.p3;

import kotlin.jvm.functions.Function3;

import v.i1_2;

public final class SortDirectionButton extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects SortDirection.ASCENDING; any other value selects SortDirection.DESCENDING.
     */
    public final int kind;
    public final SortOption sort;

    public SortDirectionButton(SortOption sortOption, int kind) {
        super(3);
        this.kind = kind;
        this.sort = sortOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches make the same call; the direction is chosen inside renderSegment.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSegment((i1_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderSegment((i1_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderSegment(i1_2 rowScope, runtime.Composer composer, int flags) {
        int variant = this.kind;
        SortOption sortOption = this.sort;
        switch (variant) {
            case 0:
                // A null row scope throws here, before the flags check, with
                // $this$SegmentedSelectableButton as the parameter name in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SegmentedSelectableButton");
                // Skip check with mask 81: flags 16 and 18 both give 16, so if D() is true, Z() is
                // called and no text is emitted; flags 17 gives 17 and always renders.
                if ((flags & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The label depends on both the fixed direction and the current SortOption, so the
                // two sides can show different words for different sort options.
                String label = le.g_2.W0(SortDirection.ASCENDING, sortOption, composer);
                e2.l_2 textAlign = new e2.l_2(3);
                p3 compositionLocal = z7_2.a;
                s7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ((y7_2) ((runtime.ComposerImpl) composer).m(compositionLocal)).l, composer, 0, 0, 65022);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SegmentedSelectableButton");
                if ((flags & 81) == 16) {
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                // Same steps as kind 0, with DESCENDING as the only difference.
                String label2 = le.g_2.W0(SortDirection.DESCENDING, sortOption, composer);
                e2.l_2 textAlign2 = new e2.l_2(3);
                p3 compositionLocal2 = z7_2.a;
                s7_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, ((y7_2) ((runtime.ComposerImpl) composer).m(compositionLocal2)).l, composer, 0, 0, 65022);
                return;
        }
    }
}
