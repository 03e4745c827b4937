/*
 * Two three-argument composable bodies share this class, and the constructor used picks the
 * variant. Variant 0 fills a bottom sheet with a single delete option whose action is a
 * SheetAction built from the stored media entry, coroutine scope, visible state, sheet state and
 * dialog state. Variant 1 lays out a padded column. It shows a navigation host when the permission
 * status equals the granted value, and otherwise a top bar with either a tappable rationale or a
 * settings hint. After the column, it shows a text-input dialog while visibleState holds true. The
 * Object fields hold different kinds of value per variant and are cast back in invoke.
 */
package app.ui.mediainfo;

import android.content.Context;

import androidx.compose.material3.d5_2;

import actions.SheetAction;

import app.media.info.MediaEntry;
import app.subtitle.SubtitleComposablesKt;
import app.subtitle.SubtitleSettingsCallback;
import callbacks.StateAction;
import app.util.MiscUtilsKt;
import app.vector.NodeSetter;

import kotlin.Unit;

import com.google.android.gms.internal.ads.d4_2;

import common.ElementsKt;
import kotlin.jvm.internal.Lambda;

import compose.Alignments;
import compose.ComposeUtils;

import composables.LambdaFactory;

import composition.ContentLambda;



import foundation.Arrangements;
import foundation.ColumnContentScope;
import foundation.ColumnLayout;
import foundation.InnerPadding;
import foundation.InsetsPadding;
import foundation.PaddingConsumer;
import foundation.VariantLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import groups.ComposerOutlines;

import icons.AppIcons;

import insets.InsetSides;

import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import modifier.LocalKey;

import navigation.RouteController;

import node.UiNode;
import node.UiNodeCompanion;

import reflect.CallableRef;

import resources.Strings;

import app.compose.dispatch.DispatchLambda;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.LocalsMap;
import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import support.UiHelpers;

import ui.BaseModifier;
import ui.Modifier;

import values.EmptyMarker;

public final class PermissionContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Holds the dialog MutableState in variant 0 and an Android Context in variant 1.
     */
    public final Object context;
    /**
     * Holds the d5_2 sheet state in variant 0 and the RouteController used for the top bar and the
     * nav graph in variant 1.
     */
    public final Object onNavigate;
    /**
     * Holds the MediaEntry in variant 0 and the permission state in variant 1.
     */
    public final Object subject;
    /**
     * Holds the CoroutineScope in variant 0 and the RouteController passed to NavHost in variant
     * 1.
     */
    public final Object navController;
    /**
     * Used by both variants: it is passed into SheetAction in variant 0 and read as a Boolean to
     * decide whether the dialog shows in variant 1.
     */
    public final MutableState visibleState;

    public PermissionContent(MediaEntry mediaEntry, CoroutineScope taskScope, MutableState visibleState, d5_2 sheetState, MutableState dialogState) {
        super(3);
        this.variant = 0;
        this.subject = mediaEntry;
        this.navController = taskScope;
        this.visibleState = visibleState;
        this.onNavigate = sheetState;
        this.context = dialogState;
    }

    public PermissionContent(MutableState visibleState, com.google.accompanist.permissions.b_2 permissionState, RouteController navController, Context context, RouteController navigateController) {
        super(3);
        this.variant = 1;
        this.visibleState = visibleState;
        this.subject = permissionState;
        this.navController = navController;
        this.context = context;
        this.onNavigate = navigateController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object contextValue = this.context;
        Object navigateValue = this.onNavigate;
        Object navValue = this.navController;
        Object subjectValue = this.subject;
        switch (variant) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws, naming the receiver, if the column scope passed in is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$OptionsBottomSheet");
                    // Skip path: when the masked flags equal 16 and impl.D() is true, impl.Z()
                    // runs and the option is not redrawn.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.D()) {
                            impl.Z();
                            return unit;
                        }
                    }
                    // All five captured values go into SheetAction with code 1. The option's title
                    // comes from R.string.delete.
                    SubtitleComposablesKt.OptionItem(Strings.string(com.aniket.exm.R.string.delete, composer), AppIcons.deleteIcon,
                            new SheetAction((MediaEntry) subjectValue, (CoroutineScope) navValue, visibleState, (d5_2) navigateValue, (MutableState) contextValue, 1), null, composer, 0, 8);
                    return unit;
                }
            default:
                {
                    InnerPadding padding = (InnerPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // If the low flag bits are clear, impl.g(padding) decides whether 4 or 2 is
                    // ORed in. For example, changed 16 with g false gives 18, so the skip test
                    // applies. With g true it gives 20, and 20 & 0x5b is 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.D()) {
                            impl.Z();
                            return unit;
                        }
                    }
                    // padding is applied through a_2.p and also handed to a PaddingConsumer, and
                    // insetsPadding then adds the insets from a_2.l limited to InsetSides.sides.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE),
                            padding);
                    LocalKey consumedInsets = InsetsPadding.consumedInsets;
                    Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
                    Modifier contentModifier = InsetsPadding.insetsPadding(paddedModifier.then(new PaddingConsumer(padding)),
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(composer),
                            InsetSides.sides));
                    com.google.accompanist.permissions.b_2 permissionState = (com.google.accompanist.permissions.b_2) subjectValue;
                    RouteController navController = (RouteController) navValue;
                    Context context = (Context) contextValue;
                    RouteController navigateController = (RouteController) navigateValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.e0(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, impl);
                    impl.e0(-1323940314);
                    int keyHash = impl.N;
                    LocalsMap locals = impl.p();
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeCompanion.constructor;
                    ContentLambda content = androidx.compose.ui.layout.a_2.n(contentModifier);
                    // If the applier is not an Applier, invalidApplier is called, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(impl.a instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    impl.h0();
                    if (impl.M) {
                        impl.o(factory);
                    } else {
                        impl.t0();
                    }
                    UiHelpers.setNodeValue(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    UiHelpers.setNodeValue(impl, locals, UiNodeCompanion.setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (impl.M || !Intrinsics.areEqual(impl.G(), keyHash)) {
                        ComposerOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // The column's children below are emitted only after its policy, locals and
                    // key hash are set.
                    ComposerOutlines.materialize(0, content, new ComposerUpdater(impl), impl, 2058660585);
                    com.google.accompanist.permissions.a_2 mutableState = (com.google.accompanist.permissions.a_2) permissionState;
                    // The status is read here for the granted test and read again below for the
                    // rationale, so the two reads can observe different values.
                    com.google.accompanist.permissions.f_2 status = mutableState.d.getValue();
                    Intrinsics.checkNotNullParameter(status, "<this>");
                    com.google.accompanist.permissions.e_2 granted = com.google.accompanist.permissions.e_2.a;
                    // A value comparison with e_2.a; any other status takes the else branch.
                    boolean isGranted = Intrinsics.areEqual(status, granted);
                    EmptyMarker empty = d4_2.e0;
                    if (isGranted) {
                        impl.e0(1442942414);
                        // The host starts at the route media_nav_route, and its graph is built by
                        // DispatchLambda code 25 from the context and both controllers.
                        ComposeUtils.NavHost(navController, "media_nav_route", null, null, null, null, null, null, null,
                                new DispatchLambda(context, navigateController, navController, 25), impl, 56, 508);
                    } else {
                        impl.e0(1442942832);
                        // The app name is the title, and the slot built by VariantLambda code 10
                        // captures navigateController.
                        app.appbar.AppBars.topBar(Strings.string(com.aniket.exm.R.string.app_name, impl), null, null,
                                LambdaFactory.composableLambda(impl, 235420103, new VariantLambda(10, navigateController)), null, null, null, impl, 384, 58);
                        com.google.accompanist.permissions.f_2 currentStatus = mutableState.d.getValue();
                        Intrinsics.checkNotNullParameter(currentStatus, "<this>");
                        boolean showRationale;
                        // A granted status gives false. A d_2 status gives its a field. Any other
                        // type throws NoWhenBranchMatchedException.
                        if (Intrinsics.areEqual(currentStatus, granted)) {
                            showRationale = false;
                        } else {
                            if (!(currentStatus instanceof com.google.accompanist.permissions.d_2)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            showRationale = ((com.google.accompanist.permissions.d_2) currentStatus).a;
                        }
                        // mutableState.a is the single format argument for both the rationale and
                        // the settings message.
                        String permission = mutableState.a;
                        if (showRationale) {
                            impl.e0(1442943423);
                            // The rationale is an ActionText whose callback,
                            // SubtitleSettingsCallback code 7 over mutableState, is remembered
                            // with the same impl.g / impl.G check used elsewhere.
                            String info = Strings.formattedString(com.aniket.exm.R.string.permission_info, new Object[]{permission}, impl);
                            impl.e0(543577812);
                            boolean stateChanged = impl.g(mutableState);
                            Object remembered = impl.G();
                            if (stateChanged || remembered == empty) {
                                remembered = new SubtitleSettingsCallback(7, mutableState);
                                impl.r0(remembered);
                            }
                            CallableRef callback = (CallableRef) remembered;
                            impl.v(false);
                            ElementsKt.ActionText(info, null, (Function0) callback, impl, 0, 2);
                        } else {
                            impl.e0(1442943793);
                            // Without a rationale, only plain text built from
                            // R.string.permission_settings is shown, with no callback.
                            UiHelpers.InfoText(0, impl,
                                    Strings.formattedString(com.aniket.exm.R.string.permission_settings, new Object[]{permission}, impl));
                        }
                        impl.v(false);
                    }
                    // The column is finished here, before the dialog check, whichever branch ran.
                    ComposerOutlines.endGroups(impl, false, false, true, false);
                    impl.v(false);
                    MutableState dialogState = visibleState;
                    // visibleState must hold a non-null Boolean, because a null would throw on
                    // unboxing.
                    if ((Boolean) dialogState.getValue()) {
                        impl.e0(543578284);
                        boolean dialogChanged = impl.g(dialogState);
                        Object remembered = impl.G();
                        if (dialogChanged || remembered == empty) {
                            // StateAction code 16 over the same state is the dismiss callback.
                            // PlayerLauncher code 1 with the context is the dialog's second
                            // argument.
                            remembered = new StateAction(dialogState, 16);
                            impl.r0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        impl.v(false);
                        MiscUtilsKt.TextInputDialog(onDismiss, (kotlin.jvm.functions.Function1) new app.navigation.PlayerLauncher(context, 1));
                    }
                    return unit;
                }
        }
    }
}
