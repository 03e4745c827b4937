package app.ui.content;

import e0.r0_2;

import i0.k1_2;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import model.BadgeInfo;

import v.i1_2;

/**
 * Restart lambda for the badge slot: super(3) gives three arguments, the receiver scope, the
 * composer and the change bits, all cast in invoke.
 */
public final class BadgeContent extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ItemStyle theme; public final BadgeInfo badge;
    public BadgeContent(ItemStyle theme, BadgeInfo badge) { super(3); this.theme = theme; this.badge = badge; }
    @Override
    public final Object invoke(Object $this$Badge, Object composer, Object changed) {
        i1_2 scope = (i1_2) $this$Badge;
        runtime.Composer composerArg = (runtime.Composer) composer;
        int it = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Badge");
        ComposerImpl composerImpl;
        // Nothing changed and skipping is allowed
        if ((it & 0x51) == 16 && (composerImpl = (ComposerImpl) composerArg).D()) {
            composerImpl.Z();
        } else {
            k1_2 local = v5.a_2.k;
            int modifierFlag = t0.n_2.b;
            t0.n_2 modifier = androidx.compose.foundation.layout.a_2.p(t0.j_2.c, theme.badgePadding);
            // Only badge.text and the modifier are supplied. In 131068 (0x1FFFC), bits 2 to 16 are
            // set and bits 0 and 1 are clear.
            r0_2.b(badge.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
