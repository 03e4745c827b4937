// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the real
// ActivityResultLauncher that the activity's result registry gives.
package activity

abstract class ActivityLauncher : support.Launcher()
