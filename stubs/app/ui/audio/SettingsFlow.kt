// Stand-ins for kotlinx-coroutines' Flow and lifecycle's lifecycleScope under other names.
package app.ui.audio

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow

interface SettingsFlow<T> : Flow<T>

/** A flow under the name SettingsFlow. */
class FlowAdapter<T>(private val flow: Flow<T>) : SettingsFlow<T>, Flow<T> by flow

object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: androidx.lifecycle.LifecycleOwner) = owner.lifecycleScope
}
