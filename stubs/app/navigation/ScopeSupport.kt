// Stand-in for lifecycle's viewModelScope under another name.
package app.navigation

import androidx.lifecycle.viewModelScope

object ScopeSupport {
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope
}
