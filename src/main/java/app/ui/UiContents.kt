/*
 * Holds fixed UI values as singletons that are set up on first use. The composable bodies are made
 * once through composableLambdaInstance, each with a constant key. The state initialisers are
 * factories, so each call returns a new SnapshotMutableState instead of sharing one.
 */
package app.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import com.aniket.exm.R
import runtime.SnapshotMutableState

/** The media home's bottom bar (empty: no banner is served) and the URL dialog's title. */
object ScreenContents {
    @JvmField
    val bottomBar = composableLambdaInstance(-1205830542, false, { _: Any?, _: Any? -> Unit })

    /**
     * Resolves open_network_stream each time the body runs and shows it as a Text.
     */
    @JvmField
    val dialogTitle = composableLambdaInstance(1446413311, false, { _: Any?, _: Any? ->
        androidx.compose.material3.Text(ComposeResources.stringResource(R.string.open_network_stream))
    })
}

/** The optional notice's content: nothing is known to show in it. */
object NoticeContents {
    @JvmField
    val content = composableLambdaInstance(-1530217329, false, { _: Any?, _: Any? -> Unit })
}

/** Initial values of the saveable states: the URL dialog is hidden, the URL field empty. */
object StateInitializers {
    @JvmField
    val mediaScreen: () -> SnapshotMutableState<Boolean> = { SnapshotMutableState(false) }

    @JvmField
    val inputDialog: () -> SnapshotMutableState<String> = { SnapshotMutableState("") }
}

/** The settings icons. */
object AppIcons {
    /**
     * Each icon is built once, when AppIcons is first used, from its name string through c1.f_2.
     */
    @JvmField
    val darkTheme = c1.f_2("Rounded.DarkMode")

    @JvmField
    val dynamicTheme = c1.f_2("Rounded.Palette")

    @JvmField
    val highContrast = c1.f_2("Rounded.Contrast")
}
