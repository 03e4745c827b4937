package app.lambda

import androidx.compose.material3.Text
import app.ui.ComposeResources
import com.aniket.exm.R

// Placeholders for project classes whose files other issues bring into the build. When a file
// builds, point the MiscUtilsKt.kt reference at it and delete the placeholder here.

/** Placeholder for app.settings.SettingsSectionItem (settings): index 2 is the appearance top bar with back. */
class TopBarLambda(val scrollBehavior: Any?, val onNavigateUp: () -> Unit, val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(ComposeResources.stringResource(R.string.appearance_name))
        rd.b0_2.button(ComposeResources.stringResource(R.string.navigate_up), onNavigateUp)
        return Unit
    }
}
