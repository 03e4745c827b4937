package platform

import com.aniket.exm.R
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node

/** The media picker screen: its top bar with the settings button, and the ad slot. */
object PlayerScreens {
    @JvmStatic
    fun playerScreen(
        onSettingsClick: Any?, onPlayVideo: Any?, onFolderClick: Any?, viewModel: Any?, bannerAds: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as ComposerImpl
        c.emit(Node("TopBar", StringResources.stringResource(R.string.app_name, c))) { _, _ ->
            @Suppress("UNCHECKED_CAST")
            c.emit(Node("Button", StringResources.stringResource(R.string.settings, c)).also { it.onClick = onSettingsClick as () -> Unit })
        }
        (bannerAds as lambdas.ComposableBlock).H(c, 0)
    }
}
