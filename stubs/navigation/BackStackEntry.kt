// Stand-in for navigation's NavBackStackEntry: a destination and its arguments.
package navigation

open class BackStackEntry(val destination: Any?, val arguments: android.os.Bundle?)
