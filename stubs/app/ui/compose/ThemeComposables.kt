// Placeholder for the project's app/ui/compose/ThemeComposables.java (issue 3, lead) until that file
// builds; delete then. lambda5 is the URL field's placeholder text (SingletonLambda.lambda0).
package app.ui.compose

import androidx.compose.runtime.internal.composableLambdaInstance

object ThemeComposables {
    @JvmField
    val lambda5 = composableLambdaInstance(362886302, false, { composer: Any?, _: Any? ->
        androidx.compose.material3.s7_2.b(
            resources.StringResources.stringResource(com.aniket.exm.R.string.example_url, composer), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
        )
    })
}
