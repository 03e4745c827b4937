/*
 * Implements the function objects that the preference screens pass around as composable content.
 * Each keeps its captures as fields and, when invoked, composes text, a cancel button, an icon or
 * the appearance settings with their theme dialog. CaptureLambda also carries a coroutine-context
 * fold step, chosen by kind.
 */
package app.lambda

import androidx.compose.material3.Text
import androidx.compose.material3.w1_2
import androidx.compose.runtime.currentComposer
import app.support.ComposeFunctions
import app.ui.ComposeResources
import app.util.DarkThemePreference
import app.util.DynamicThemePreference
import app.util.HighContrastDarkThemePreference
import com.aniket.exm.R
import dev.dordatec.nextplayer.settings.screens.appearance.AppearancePreferencesUiState
import dev.dordatec.nextplayer.settings.screens.appearance.AppearancePreferencesViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import runtime.State
import settings.AppPreferences
import settings.ThemeConfig

/** A preference row's text: variants 0, 2 and 4 the title line, 1 and 3 the description, if any. */
class TextLambda(private val variant: Int, private val text: String?, private val enabled: Boolean) : (Any?, Any?) -> Any? {
    /**
     * The two-argument form is variant 0, a title line.
     */
    constructor(title: String, enabled: Boolean) : this(0, title, enabled)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null text composes nothing.
        if (text != null) Text(text)
        return Unit
    }
}

/** Kind 17: the dialog's cancel button, which dismisses it. */
class CallbackLambda(private val callback: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The label is the cancel string resource, and tapping the button runs the captured
        // callback.
        components.DialogButtons.button(ComposeResources.stringResource(R.string.cancel), callback)
        return Unit
    }
}

/**
 * Kind 0: a preference row's leading icon, if it has one. Kind 3: foldCopies' fold over the
 * original context, which copies each copyable element for the child, merged with the same key's
 * element of the appended context, which is then taken out of it.
 */
class CaptureLambda<A, B, R>(private val kind: Int, private val capture: Any?, private val flag: Boolean) : (A, B) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: A, p2: B): R {
        // Every kind but 3 takes the icon path, and a null capture composes no icon.
        if (kind != 3) {
            if (capture != null) w1_2.b(capture, null, null, 0L, currentComposer, 0, 0)
            return Unit as R
        }
        val result = p1 as CoroutineContext
        val element = p2 as CoroutineContext.Element
        // Elements that aren't copyable are added as they are; plus replaces any element with the
        // same key that is already in result.
        if (element !is CopyableThreadContextElement<*>) return (result + element) as R
        val leftover = capture as kotlin.jvm.internal.Ref.ObjectRef<CoroutineContext>
        // leftover holds the appended context that is still unmerged; a lookup by this element's
        // key shows whether the child brings its own element for it.
        val newElement = leftover.element[element.key]
        if (newElement == null) {
            // With no counterpart, flag chooses between a copy for the child and the element
            // itself.
            return (result + if (flag) element.copyForChild() else element) as R
        }
        // The key leaves leftover, so after the fold only appended elements that met no original
        // remain: with original {A} and appended {A'}, the result holds A merged with A' and
        // leftover ends empty.
        leftover.element = leftover.element.minusKey(element.key)
        @Suppress("UNCHECKED_CAST")
        return (result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)) as R
    }
}

/** Variant 1: the appearance settings: dark theme (with its choice dialog), dynamic colours, high contrast. */
class ScreenContentLambda(
    private val viewModel: AppearancePreferencesViewModel,
    private val preferences: State<AppPreferences>,
    private val uiState: State<AppearancePreferencesUiState>,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // preferences is read once per invocation, so all three rows show the same snapshot.
        val prefs = preferences.value
        DarkThemePreference(prefs.themeConfig, viewModel::toggleDarkTheme, viewModel::showThemeDialog)
        DynamicThemePreference(prefs.useDynamicColors, viewModel::toggleUseDynamicColors)
        HighContrastDarkThemePreference(prefs.useHighContrastDarkTheme, viewModel::toggleUseHighContrastDarkTheme)
        // The dialog shows only while the UI state's flag is set; hideThemeDialog serves both for
        // dismissing and for the cancel button.
        if (uiState.value.showThemeDialog) {
            ComposeFunctions.simpleDialog(
                viewModel::hideThemeDialog,
                { Text(ComposeResources.stringResource(R.string.dark_theme)) },
                {
                    // There is one button per ThemeConfig value, in declaration order, and a tap
                    // saves that value through the view model; the dialog closes only once
                    // showThemeDialog is cleared.
                    for (config in ThemeConfig.values()) {
                        components.DialogButtons.button(app.support.CommonFunctions.themeConfigName(config)) {
                            viewModel.updateThemeConfig(config)
                        }
                    }
                },
                { components.DialogButtons.button(ComposeResources.stringResource(R.string.cancel), viewModel::hideThemeDialog) },
            )
        }
        return Unit
    }
}
