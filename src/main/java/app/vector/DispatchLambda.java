/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores an integer
 * selector and a captured receiver, and invoke switches on the selector to decide how to cast both
 * its argument and the receiver. Most branches act on the receiver and return Unit, while a few
 * return a computed Boolean, String, font value or the receiver itself. Selectors 1 and 7 go
 * through createDisposableEffect, 23 and 25 through describeItem, and 3, 13, 21 and 22 through
 * handleError. Those helpers switch on the same selector again, so the selector must match the
 * receiver type that branch expects or the cast throws ClassCastException.
 */
package app.vector;

import android.os.Build;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.AndroidUriHandler;

import defaults.FallbackSettings;
import app.compose.dispatch.DisposableAdapter;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nodes.LayoutLayer;
import nodes.SnapshotWatcher;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke and again inside each helper; it is fixed at construction.
     */
    public final int type;
    /**
     * Its real type depends on type; every branch casts it without an instanceof check.
     */
    public final Object receiver;

    public DispatchLambda(int type, Object receiver) {
        // Arity one matches the single parameter of invoke.
        super(1);
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * Selector 1 wraps the receiver as an EffectHandle with adapter code 8, and every other
     * selector wraps it as j1_2 with code 10; the scope is only null-checked and then ignored.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope scope) {
        int t = type;
        Object o = receiver;
        switch (t) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableAdapter(8, (runtime.EffectHandle) o);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableAdapter(10, (j1_2) o);
        }
    }

    /**
     * Builds "name: label" for one element; index is used directly as a position, so an
     * out-of-range index throws instead of giving a placeholder. For example, with names[0] set to
     * "id", index 0 yields "id: " followed by element 0's label.
     */
    public final String describeItem(int index) {
        int t = type;
        Object o = receiver;
        switch (t) {
            case 23:
                descriptors.StructDescriptor struct = (descriptors.StructDescriptor) o;
                return struct.names[index] + ": " + struct.elements[index].label();
            default:
                serialimpl.PluginDescriptor pluginDescriptor = (serialimpl.PluginDescriptor) o;
                return pluginDescriptor.names[index] + ": " + pluginDescriptor.elementAt(index).label();
        }
    }

    /**
     * error may be null; only the FileStore branch tests for that, the continuation branch
     * forwards it unchanged, and the last two branches ignore it.
     */
    public final void handleError(Throwable error) {
        switch (type) {
            case 3:
                textsupport.PendingRequest request = (textsupport.PendingRequest) receiver;
                coroutines.Resumable resumable = request.pending;
                // Clearing pending after resuming means a second call finds null and does nothing,
                // so the continuation is resumed at most once.
                if (resumable != null) {
                    resumable.resumeWithError(error);
                }
                request.pending = null;
                return;
            case 13:
                // A null error counts as normal completion and leaves the state alone, yet the
                // path is still removed below.
                if (error != null) {
                    ((storage.FileStore) receiver).state.update(new storage.FailedState(error));
                }
                // activePaths is static, so every FileStore shares it and removal is guarded by
                // the shared LOCK; it runs whether or not an error occurred.
                synchronized (storage.FileStore.LOCK) {
                    storage.FileStore.activePaths.remove(((storage.FileStore) receiver).file().getAbsolutePath());
                }
                return;
            // Resumes with Unit whatever the error is.
            case 21:
                ((coroutines.Resumable) receiver).resume(kotlin.Unit.INSTANCE);
                return;
            // Selector 22 and any other selector that reaches here cancel the receiver and drop
            // the error.
            default:
                ((channels.CancelHandle) receiver).cancel();
                return;
        }
    }

    /**
     * done is the result of every branch that only has a side effect.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        int t = type;
        // Only selector 17 reads this flag, clearing it when a non-empty link exists.
        boolean skipOpen = true;
        Object target = this.receiver;
        switch (t) {
            case 0:
                drawing.PaintScope paintScope = (drawing.PaintScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paintScope, "$this$null");
                ((DrawTarget) target).drawer.draw(paintScope);
                return done;
            case 1:
                return createDisposableEffect((DisposableEffectScope) obj);
            case 2:
                textsupport.TextSetting textSetting = (textsupport.TextSetting) obj;
                androidx.compose.ui.platform.u_2 platformService = (androidx.compose.ui.platform.u_2) ((textsupport.TextService) target);
                // A null setting is replaced by FallbackSettings.textSetting before it is applied.
                if (textSetting == null) {
                    platformService.getClass();
                    textsupport.TextSetting.Companion.getClass();
                    textSetting = FallbackSettings.textSetting;
                }
                platformService.getClass();
                // The setting is applied only on API level 24 and above; on older devices this
                // branch returns Unit and has no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    androidx.compose.ui.platform.m0_2.a.a(platformService.a, textSetting);
                }
                return done;
            case 3:
                handleError((Throwable) obj);
                return done;
            // Merges a child's alignment lines into the collector: an active child has its lines
            // recorded at its inner layer, and then every line known at each ancestor layer is
            // recorded again, up to but not including the owner's inner layer.
            case 4:
                nodes.AlignmentOwner childOwner = (nodes.AlignmentOwner) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childOwner, "childOwner");
                if (childOwner.isActive()) {
                    // Refreshing first makes values reflect current layout before it is read.
                    if (childOwner.alignmentLines().dirty) {
                        childOwner.refresh();
                    }
                    HashMap alignmentValues = childOwner.alignmentLines().values;
                    nodes.AlignmentCollector collector = (nodes.AlignmentCollector) target;
                    for (Map.Entry entry : (Set<Map.Entry>) alignmentValues.entrySet()) {
                        nodes.AlignmentCollector.record(collector, (alignment.AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.innerLayer());
                    }
                    LayoutLayer layer = childOwner.innerLayer().parentLayer;
                    // The walk expects the owner's inner layer to be an ancestor; if a null parent
                    // comes first, checkNotNull throws.
                    while (true) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(layer);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(layer, collector.owner.innerLayer())) {
                            break;
                        }
                        for (alignment.AlignmentKey line : collector.linesOf(layer).keySet()) {
                            nodes.AlignmentCollector.record(collector, line, collector.positionOf(layer, line), layer);
                        }
                        layer = layer.parentLayer;
                    }
                }
                return done;
            case 5:
                state.StateEntry stateEntry = (state.StateEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateEntry, "it");
                ((registry.EntryRegistry) target).register(stateEntry);
                // Registers the entry and always reports true.
                return Boolean.TRUE;
            case 6:
                d2_2 observed = (d2_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observed, "it");
                androidx.compose.ui.platform.k0_2 platformOwner = (androidx.compose.ui.platform.k0_2) target;
                int[] sharedInts = androidx.compose.ui.platform.k0_2.K;
                platformOwner.getClass();
                // Only observed objects whose z() returns true are put under snapshot observation;
                // the others are skipped.
                if (observed.z()) {
                    SnapshotWatcher snapshotObserver = platformOwner.d.getSnapshotObserver();
                    snapshotObserver.observe(observed, platformOwner.J, new androidx.compose.ui.platform.v_2(observed, 1, platformOwner));
                }
                return done;
            case 7:
                return createDisposableEffect((DisposableEffectScope) obj);
            case 8:
                // obj is only null-checked; the channel is sent Unit whatever it holds.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                ((signals.SignalChannel) target).send(done);
                return done;
            case 9:
                semantics.SemanticsReceiver semanticsReceiver = (semantics.SemanticsReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$fakeSemanticsNode");
                semantics.SemanticsProps.assign(semanticsReceiver, ((semantics.SemanticsValue) target).value);
                return done;
            case 10:
                // Rebuilds the request with its first field set to null and keeps weight, style
                // flags, variant flags and extra, so that first field never reaches the resolver;
                // the resolved value is returned.
                fonts.FontRequest fontRequest = (fonts.FontRequest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontRequest, "it");
                fonts.FontResolver resolver = (fonts.FontResolver) target;
                int styleFlags = fontRequest.styleFlags;
                int variantFlags = fontRequest.variantFlags;
                Object extra = fontRequest.extra;
                fonts.WeightValue weight = fontRequest.weight;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "fontWeight");
                return ((fonts.ResolvedFont) resolver.resolve(new fonts.FontRequest(null, weight, styleFlags, variantFlags, extra))).value;
            case 12:
                units.UnitDensity density = (units.UnitDensity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "it");
                ((androidx.compose.ui.node.a_2) target).W(density);
                return done;
            case 13:
                handleError((Throwable) obj);
                return done;
            // Returns true only when key appears in none of the group keys, the base keys or
            // moreKeys. For example, with base keys [a], no groups and an empty moreKeys, key "a"
            // gives false and "b" gives true.
            case 14:
                String routeKey = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeKey, "key");
                navigation.RouteTable routeTable = (navigation.RouteTable) target;
                ArrayList baseKeys = routeTable.baseKeys;
                Iterable groups = (Iterable) ((Map) routeTable.groups.getValue()).values();
                ArrayList collected = new ArrayList();
                for (navigation.RouteGroup group : (Iterable<navigation.RouteGroup>) groups) {
                    kotlin.collections.CollectionsKt.addAll(collected, group.keys);
                }
                List combined = kotlin.collections.CollectionsKt.plus(collected, baseKeys);
                Iterable moreKeys = (Iterable) (List) routeTable.moreKeys.getValue();
                return !kotlin.collections.CollectionsKt.plus(moreKeys, combined).contains(routeKey);
            case 15:
                // The exception is discarded and the loader only records that a failure happened;
                // nothing here resets failed.
                IOException ioException = (IOException) obj;
                ((loading.SourceLoader) target).failed = true;
                return done;
            case 16:
                settings.SettingsEntry setting = (settings.SettingsEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
                // Ordinals 0 to 6 each open one preferences route, so ordinal 3 opens
                // decoder_preferences_route; any ordinal above 6 matches no case and still returns
                // Unit.
                switch (setting.ordinal()) {
                    case 0:
                        navigation.RouteController controller = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "<this>");
                        navigation.Routes.navigateTo(controller, "appearance_preferences_route", null);
                        break;
                    case 1:
                        navigation.RouteController controller2 = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller2, "<this>");
                        navigation.Routes.navigateTo(controller2, "media_library_preferences_route", null);
                        break;
                    case 2:
                        navigation.RouteController controller3 = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller3, "<this>");
                        navigation.Routes.navigateTo(controller3, "player_preferences_route", null);
                        break;
                    case 3:
                        navigation.RouteController controller4 = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller4, "<this>");
                        navigation.Routes.navigateTo(controller4, "decoder_preferences_route", null);
                        break;
                    case 4:
                        navigation.RouteController controller5 = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller5, "<this>");
                        navigation.Routes.navigateTo(controller5, "audio_preferences_route", null);
                        break;
                    case 5:
                        navigation.RouteController controller6 = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller6, "<this>");
                        navigation.Routes.navigateTo(controller6, "subtitle_preferences_route", null);
                        break;
                    case 6:
                        navigation.RouteController controller7 = (navigation.RouteController) target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller7, "<this>");
                        navigation.Routes.navigateTo(controller7, "about_preferences_route", null);
                        break;
                }
                return done;
            case 17:
                licenses.LibraryInfo library = (licenses.LibraryInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(library, "library");
                String link = library.link;
                // A null or zero-length link leaves skipOpen true, so no URI is opened.
                if (link != null && link.length() > 0) {
                    skipOpen = false;
                }
                if (!skipOpen) {
                    ((AndroidUriHandler) target).openUri(link);
                }
                return done;
            case 18:
                // The reference comparison swaps in a marker, so a collection that contains itself
                // does not recurse when it is turned into text.
                if (obj == ((kotlin.collections.AbstractCollection) target)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 19:
                Map.Entry mapEntry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = mapEntry.getKey();
                // Key and value are each compared by reference with the map, so a map that holds
                // itself prints a marker rather than recursing; key "a" with value 1 gives "a=1".
                builder.append(key == map ? "(this Map)" : String.valueOf(key));
                builder.append('=');
                Object value = mapEntry.getValue();
                builder.append(value == map ? "(this Map)" : String.valueOf(value));
                return builder.toString();
            case 20:
                kotlin.ranges.IntRange span = (kotlin.ranges.IntRange) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "it");
                // The range is inclusive at both ends: range 1..3 of "hello" yields "ell".
                return kotlin.text.StringsKt.substring((CharSequence) target, span);
            case 21:
                handleError((Throwable) obj);
                return done;
            case 22:
                handleError((Throwable) obj);
                return done;
            case 23:
                return describeItem(((Number) obj).intValue());
            case 24:
                // The builder's entries are replaced by the serializer's default list.
                descriptors.DescriptorBuilder descriptorBuilder = (descriptors.DescriptorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                List defaultEntries = ((serialimpl.SingletonSerializer) target).defaultEntries;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultEntries, "<set-?>");
                descriptorBuilder.entries = defaultEntries;
                return done;
            case 25:
                return describeItem(((Number) obj).intValue());
            // Handles selector 11 and any selector outside 0 to 25: the list argument is only
            // null-checked and the captured receiver is returned as the result.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "it");
                return (serializers.SerializerRef) target;
        }
    }
}
