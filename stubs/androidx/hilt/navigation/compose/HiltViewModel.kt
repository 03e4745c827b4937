// Stand-in for hilt-navigation-compose's hiltViewModel: the view model from the composition's
// activity (its ViewModelStoreOwner), made by the app's factory.
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Unlike the library's hiltViewModel, this one takes no owner or key and ignores
 * LocalViewModelStoreOwner, so a navigation entry gets the activity's view model.
 */
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    var context: Context = androidx.compose.ui.platform.LocalContext.current
    while (context !is ViewModelStoreOwner && context is ContextWrapper) context = context.baseContext
    val owner = context as ViewModelStoreOwner
    val app = context.applicationContext as dev.dordatec.nextplayer.NextPlayerApplication
    return ViewModelProvider(owner, main.AppViewModelFactory(app))[VM::class.java]
}
