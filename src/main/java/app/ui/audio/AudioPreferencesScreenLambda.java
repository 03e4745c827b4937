/*
 * Holds three composable bodies in one class, and the int passed last to the constructor chooses
 * which one invoke runs. Variant 0 returns a modifier that draws a text cursor only when the field
 * state, the selection check and the brush all allow it. Variant 1 looks up movable content state
 * and checks where the slot writer stands before inserting. Any other variant lays out the audio
 * preferences column: a playback header, the preferred-language row, three more rows bound to the
 * view model, and the language options dialog when the UI state asks for it. The four Object
 * fields hold captures whose types depend on the variant, and invoke casts them afresh on each
 * call.
 */
package app.ui.audio;

import com.google.android.gms.internal.ads.d4_2;

import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferenceDialog;
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesUiState;
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel;

import runtime.State;
import i0.r2_2;
import i0.w2_2;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function3;

/**
 * A caller must pass first through fourth in the order the chosen branch casts them; a mismatch
 * fails with ClassCastException inside invoke, not at construction.
 */
public final class AudioPreferencesScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Variant 0 reads a brush, a field state, a text value and the object handed on to
     * ComposeLambda; variant 1 reads a resolved state, a ComposerImpl and a content key; the
     * default variant reads the view model, the preferences State, the UI-state State and the
     * dialog's List.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * super(3) records the arity of three that Function3 needs: receiver or padding, composer, and
     * changed flags.
     */
    public AudioPreferencesScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This base modifier is what variant 0 returns when no cursor is drawn, and it is the
        // start of the column's content modifier in the default variant.
        t0.n_2 modifier = t0.j_2.c;
        switch (variant) {
            case 0: {
                // Cursor drawing modifier
                t0.n_2 receiver = (t0.n_2) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // A new md.n_2.a(1.0f) is made only when x returns the sentinel d4_2.e0, and it is
                // then passed to r0; otherwise the object x returned is used as cursorAlpha.
                Object remembered = f6.c0_2.x(composerImpl, 1634330012, -492369756);
                if (remembered == d4_2.e0) {
                    remembered = md.n_2.a(1.0f);
                    composerImpl.r0(remembered);
                }
                composerImpl.v(false);
                r.d_2 cursorAlpha = (r.d_2) remembered;
                y0.m_2 brush = (y0.m_2) first;
                boolean drawCursor = true;
                // The cursor is left out when the brush is a y0.j0_2 whose a equals y0.q_2.g, so
                // that brush draws nothing.
                if ((brush instanceof y0.j0_2) && ((y0.j0_2) brush).a == y0.q_2.g) {
                    drawCursor = false;
                }
                w1_2 state = (w1_2) second;
                // The draw modifier is built only when state.b(), t1.y_2.b(value.b) and drawCursor
                // are all true; failing any one of them returns t0.j_2.c unchanged.
                if (state.b()) {
                    z1.c0_2 value = (z1.c0_2) third;
                    if (t1.y_2.b(value.b) && drawCursor) {
                        t1.y_2 selection = new t1.y_2(value.b);
                        e1_2 blinkEffect = new e1_2(cursorAlpha, null);
                        // ye.x_2.f gets the text, the selection and an e1_2 that holds
                        // cursorAlpha, before the draw lambda that reads the same cursorAlpha is
                        // attached.
                        ye.x_2.f(value.a, selection, blinkEffect, composerImpl);
                        modifier = androidx.compose.ui.draw.a_2.f(receiver, new app.compose.dispatch.ComposeLambda(cursorAlpha, (z1.p) fourth, value, state, brush, 1));
                    }
                }
                // This v(false) runs on both paths, whether or not the cursor modifier was built,
                // so the calls stay balanced for the composer.
                composerImpl.v(false);
                return modifier;
            }
            case 1: {
                // Movable content insertion
                i0.c_2 applier = (i0.c_2) arg1;
                w2_2 slots = (w2_2) arg2;
                android.support.v4.media.d_2.z("<anonymous parameter 0>", applier, "slots", slots,
                        "<anonymous parameter 2>", (i0.c0_2) arg3);
                // A non-null first is used as it is; only a null first triggers a lookup through
                // the parent context with third as the key, and a null from that lookup too ends
                // in v5.a_2.I with the message below.
                i0.d1_2 resolvedState = (i0.d1_2) first;
                if (resolvedState == null) {
                    resolvedState = ((runtime.ComposerImpl) second).parentContext.movableContentStateResolve((i0.e1_2) third);
                    if (resolvedState == null) {
                        v5.a_2.I("Could not resolve state for movable content");
                        throw null;
                    }
                }
                resolvedState.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "table");
                // atGroupStart stays true only when slots.m is 0 or less and slots.o(slots.r + 1)
                // equals 1; v5.a_2.o0 then receives the result.
                boolean atGroupStart = true;
                if (slots.m > 0 || slots.o(slots.r + 1) != 1) {
                    atGroupStart = false;
                }
                v5.a_2.o0(atGroupStart);
                int currentGroup = slots.r;
                int currentSlot = slots.h;
                int currentSlotEnd = slots.i;
                slots.a(1);
                slots.J();
                slots.e();
                throw null;
            }
            default: {
                // Audio preferences screen content
                v.y0_2 innerPadding = (v.y0_2) arg1;
                runtime.Composer composer = (runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the low bits under mask 14 are clear, the padding's change bits are filled
                // in from g: 4 when g reports true, else 2. For example, changed 0 with g true
                // becomes 4.
                if ((changed & 14) == 0) {
                    changed |= ((runtime.ComposerImpl) composer).g(innerPadding) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6, and only the value 18 (bits 1 and 4) takes
                // the skip check. For example, changed 18 gives 18 & 91 = 18; then, if D() is
                // true, Z() runs and the column is not built.
                if ((changed & 91) == 18) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composer;
                    if (skipComposer.D()) {
                        skipComposer.Z();
                        return unit;
                    }
                }
                // The content modifier starts from t0.j_2.c, goes through layout c_2.c, then
                // applies innerPadding through p, then foundation a_2.o with a_2.m(composer).
                t0.n_2 content = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier), innerPadding), androidx.compose.foundation.a_2.m(composer));
                AudioPreferencesViewModel viewModel = (AudioPreferencesViewModel) first;
                State preferences = (State) second;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.e0(-483455358);
                l1.j0_2 measurePolicy = v.x_2.a(v.i_2.c, nd.a_2.i0, composerImpl);
                composerImpl.e0(-1323940314);
                int compositeKey = composerImpl.N;
                i0.t1_2 localMap = composerImpl.p();
                n1.i_2.v.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = n1.h_2.b;
                p0.c_2 skippableContent = androidx.compose.ui.layout.a_2.n(content);
                // The column's node is built only under an applier of type i0.c_2; any other type
                // ends in nd.m_2.P() and a throw.
                if (!(composerImpl.a instanceof i0.c_2)) {
                    nd.m_2.P();
                    throw null;
                }
                composerImpl.h0();
                // M chooses between creating a node through o(nodeFactory) and calling t0()
                // instead.
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                // The measure policy and the local map are written with B0 using the setters
                // n1.h_2.f and n1.h_2.e.
                ye.x_2.B0(composerImpl, measurePolicy, n1.h_2.f);
                ye.x_2.B0(composerImpl, localMap, n1.h_2.e);
                c1.g0_2 setCompositeKey = n1.h_2.i;
                // The composite key is written only when M is true or G no longer equals
                // compositeKey, so an unchanged key causes no write.
                if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
                    f6.c0_2.F(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                // skippableContent goes to f6.c0_2.H together with an r2_2 that wraps this
                // composer, before the column's rows are emitted.
                f6.c0_2.H(0, skippableContent, new r2_2(composerImpl), composerImpl, 2058660585);
                AudioPreferenceRows.sectionHeader(null, resources.StringResources.stringResource(com.aniket.exm.R.string.playback, composerImpl), null, 0L, composerImpl, 0, 13);
                // The stored preference is a three-letter language code matched against
                // Locale.getISO3Language; for example, "eng" matches the first available locale
                // whose ISO3 language is "eng", and getDisplayLanguage then names it in the
                // default locale.
                String code = ((settings.PlayerUiState) preferences.getValue()).preferredAudioLanguage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "key");
                String displayLanguage;
                // Resolve the display name of the preferred ISO 3 language code
                try {
                    // Any exception gives an empty display name after the stack trace is printed.
                    // This includes the NoSuchElementException thrown below when no locale
                    // matches, and a MissingResourceException from getISO3Language.
                    Locale[] availableLocales = Locale.getAvailableLocales();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales(...)");
                    int length = availableLocales.length;
                    int index = 0;
                    // The scan is linear and stops at the first match, so several locales that
                    // share a language (such as en_US and en_GB) all give the same display
                    // language.
                    while (true) {
                        if (index >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        Locale locale = availableLocales[index];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(locale.getISO3Language(), code)) {
                            displayLanguage = locale.getDisplayLanguage();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(displayLanguage);
                            break;
                        }
                        index++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    displayLanguage = "";
                }
                // The row shows the resolved name and receives an OpenAction of type 9 that holds
                // the view model.
                AudioPreferenceRows.preferredAudioLanguage(displayLanguage, new app.ui.OpenAction(9, viewModel), composerImpl, 0);
                // Each row reads preferences.getValue() again rather than from one saved snapshot.
                // The AudioPreferenceActions types 6, 7 and 8 each hold the view model for their
                // own row.
                AudioPreferenceRows.requireAudioFocus(((settings.PlayerUiState) preferences.getValue()).requireAudioFocus, new AudioPreferenceActions(6, viewModel), composerImpl, 0);
                AudioPreferenceRows.pauseOnHeadsetDisconnect(((settings.PlayerUiState) preferences.getValue()).pauseOnHeadsetDisconnect, new AudioPreferenceActions(7, viewModel), composerImpl, 0);
                AudioPreferenceRows.backgroundPlay(((settings.PlayerUiState) preferences.getValue()).autoBackgroundPlay, new AudioPreferenceActions(8, viewModel), composerImpl, 0);
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
                // third is a State of AudioPreferencesUiState, read after the column has been
                // built.
                AudioPreferenceDialog dialog = ((AudioPreferencesUiState) ((State) third).getValue()).getShowDialog();
                // A dialog is shown only when one is set and it is the audio-language dialog; any other value
                // shows nothing.
                if (dialog != null) {
                    // fourth is cast to List only inside this branch, so it is not touched when no
                    // dialog is set.
                    List list = (List) fourth;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(dialog, AudioPreferenceDialog.AudioLanguageDialog.INSTANCE)) {
                        // The dialog is titled with the preferred_audio_lang string;
                        // AudioPreferenceActions type 9 and a DispatchLambda of type 21 over the
                        // list, the preferences and the view model are passed with it.
                        settings.SettingsScreens.optionsDialog(resources.StringResources.stringResource(com.aniket.exm.R.string.preferred_audio_lang, composerImpl),
                                new AudioPreferenceActions(9, viewModel), new app.compose.dispatch.DispatchLambda(list, preferences, viewModel, 21));
                    }
                }
                return unit;
            }
        }
    }
}
