// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the real
// ActivityResultLauncher that the host registers.
package activity

abstract class ActivityLauncher {
    abstract fun launch(input: Any?)
}
