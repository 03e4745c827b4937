// Stand-in: savedstate's SavedStateRegistryOwner under an invented name.
package app.savedstate

typealias SavedStateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
