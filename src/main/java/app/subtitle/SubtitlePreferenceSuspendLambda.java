/*
 * Zero-argument callback whose kind picks one of three jobs. Kinds 0 to 3 launch an update of a
 * subtitle preference from value through the view model in receiver and then close its dialog.
 * Kinds 4 and 5 produce serialization descriptors, and kind 6 and the remaining kinds derive name
 * data from a descriptor in receiver. Because receiver and value are untyped, each kind depends on
 * them holding the types it casts to, and a mismatch throws ClassCastException.
 */
package app.subtitle;

import kotlin.jvm.functions.Function0;

import checks.Checks;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import descriptors.Descriptor;
import descriptors.EnumKind;
import descriptors.StructureKinds;

import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel;

import kotlin.jvm.internal.Lambda;

import json.AlternativeNames;
import json.JsonFormat;

import kotlin.collections.MapsKt;

import preferences.SubtitleOption;

import runtime.IntState;
import runtime.SnapshotIntState;

import serializers.ElementDescriptor;
import serializers.ValueSerializer;

import support.Launcher;

import app.vector.DispatchLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SubtitlePreferenceSuspendLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * invoke calls updatePreference only for kinds 0 to 3 and descriptor only for kinds 4 and 5,
     * and each helper switches on kind again to pick its branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object value;

    public SubtitlePreferenceSuspendLambda(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.value = obj2;
    }

    public final Descriptor descriptor() {
        switch (this.kind) {
            case 4: {
                ValueSerializer serializer = (ValueSerializer) this.receiver;
                // A non-null cachedDescriptor is returned as is. Otherwise an element descriptor
                // named by value is built, with one element per enum constant in the order of the
                // values array.
                Descriptor descriptor = (Descriptor) (Object) serializer.cachedDescriptor;
                if (descriptor == null) {
                    String serialName = (String) this.value;
                    Enum[] values = (Enum[]) serializer.values;
                    ElementDescriptor elementDescriptor = new ElementDescriptor(serialName, values.length);
                    descriptor = elementDescriptor;
                    for (Enum entry : values) {
                        elementDescriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                // Kind 5 builds an object-kind descriptor named by value with no type parameters,
                // passing the serializer to a DispatchLambda of kind 24.
                return Checks.buildDescriptor((String) this.value, StructureKinds.OBJECT, new Descriptor[0], new DispatchLambda(24, (ValueSerializer) this.receiver));
        }
    }

    public final void updatePreference() {
        switch (this.kind) {
            case 0: {
                SubtitlePreferencesViewModel subtitlePreferencesViewModel = (SubtitlePreferencesViewModel) this.receiver;
                String str = (String) this.value;
                // getClass throws NullPointerException if the view model is null, and the next
                // check does the same for the value, both before any update starts or the dialog
                // closes.
                subtitlePreferencesViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "value");
                SubtitlePreferencesScreen.launchCoroutine(Launcher.viewModelScope(subtitlePreferencesViewModel), null, 0, new UpdateFontBlock(subtitlePreferencesViewModel, str, null), 3);
                SubtitlePreferencesScreen.hideDialog(subtitlePreferencesViewModel);
                return;
            }
            case 1: {
                SubtitlePreferencesViewModel subtitlePreferencesViewModel2 = (SubtitlePreferencesViewModel) this.receiver;
                // Only the first component of the pair is used as the language; the second is
                // ignored.
                String str2 = (String) ((Pair) this.value).getFirst();
                subtitlePreferencesViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str2, "value");
                SubtitlePreferencesScreen.launchCoroutine(Launcher.viewModelScope(subtitlePreferencesViewModel2), null, 0, new UpdateLanguageBlock(subtitlePreferencesViewModel2, str2, null), 3);
                SubtitlePreferencesScreen.hideDialog(subtitlePreferencesViewModel2);
                return;
            }
            case 2: {
                SubtitlePreferencesViewModel subtitlePreferencesViewModel3 = (SubtitlePreferencesViewModel) this.receiver;
                SubtitleOption option = (SubtitleOption) this.value;
                subtitlePreferencesViewModel3.getClass();
                Intrinsics.checkNotNullParameter(option, "value");
                SubtitlePreferencesScreen.launchCoroutine(Launcher.viewModelScope(subtitlePreferencesViewModel3), null, 0, new UpdateStyleBlock(subtitlePreferencesViewModel3, option, null), 3);
                SubtitlePreferencesScreen.hideDialog(subtitlePreferencesViewModel3);
                return;
            }
            default: {
                SubtitlePreferencesViewModel subtitlePreferencesViewModel4 = (SubtitlePreferencesViewModel) this.receiver;
                // Kind 3 reaches this branch. The size is read from the state when the callback
                // runs, not when it was created, so it uses the latest selected value.
                int size = ((SnapshotIntState) (IntState) this.value).getIntValue();
                subtitlePreferencesViewModel4.getClass();
                SubtitlePreferencesScreen.launchCoroutine(Launcher.viewModelScope(subtitlePreferencesViewModel4), null, 0, new UpdateSizeBlock(subtitlePreferencesViewModel4, size, null), 3);
                SubtitlePreferencesScreen.hideDialog(subtitlePreferencesViewModel4);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updatePreference();
                return result;
            case 1:
                updatePreference();
                return result;
            case 2:
                updatePreference();
                return result;
            case 3:
                updatePreference();
                return result;
            case 4:
                // Kinds 4 and 5 return a descriptor rather than Unit.
                return descriptor();
            case 5:
                return descriptor();
            case 6: {
                // maps alternative names and, when matching case-insensitively, lower-cased names to element indices
                Descriptor descriptor = (Descriptor) this.receiver;
                JsonFormat json = (JsonFormat) this.value;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Lower-casing applies only when the JSON configuration is case-insensitive and
                // the descriptor is an enum. Otherwise only alternative names enter the map and
                // element names are left out.
                boolean lowercase = json.configuration.caseInsensitive && Intrinsics.areEqual(descriptor.kind(), EnumKind.INSTANCE);
                Launcher.checkNames(descriptor, json);
                int count = descriptor.elementCount();
                // Indices run from 0 to elementCount - 1, so each name maps to its element's
                // position in the descriptor.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element contributes alternative names only when it carries exactly one
                    // AlternativeNames annotation; none or several are treated as none.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                }
                                Launcher.putName(linkedHashMap, descriptor, name, index);
                            }
                        }
                    }
                    // Example: a case-insensitive enum element "Bold" at index 0 with the
                    // alternative name "B" adds "b" and then "bold", both mapped to 0.
                    String elementName;
                    if (lowercase) {
                        elementName = descriptor.elementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        Launcher.putName(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // An empty result is the shared emptyMap() instance, not a new map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            default: {
                // Kinds 7 and up, and negative kinds, return the element names as an array indexed
                // like the descriptor. A descriptor with no elements gives an empty array.
                Descriptor descriptor = (Descriptor) this.receiver;
                int count = descriptor.elementCount();
                String[] strArr = new String[count];
                for (int index = 0; index < count; index++) {
                    strArr[index] = descriptor.elementName(index);
                }
                return strArr;
            }
        }
    }

    public SubtitlePreferenceSuspendLambda(ValueSerializer serializer) {
        super(0);
        // Fixes kind 5 so that invoke routes to the default branch of descriptor, producing an
        // object descriptor named "kotlin.Unit".
        this.kind = 5;
        this.value = "kotlin.Unit";
        this.receiver = serializer;
    }
}
