/*
 * The first state is Loading, also exposed as INITIAL for Java callers. Success carries the loaded
 * preferences.
 */
package main

import settings.AppPreferences

/** What the main activity shows: loading until the preferences arrive, then the preferences. */
sealed interface MainUiState {
    companion object {
        @JvmField
        val INITIAL: MainUiState = Loading
    }
}

object Loading : MainUiState

data class Success(val preferences: AppPreferences) : MainUiState
