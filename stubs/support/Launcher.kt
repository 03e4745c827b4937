// Stand-ins for activity's ActivityResultLauncher, lifecycle's viewModelScope and two helpers of
// kotlinx.serialization.json's deserialization names map under another name.
package support

import androidx.lifecycle.viewModelScope

abstract class Launcher {
    abstract fun launch(input: Any?)

    abstract fun unregister()

    companion object {
        @JvmStatic
        fun viewModelScope(viewModel: androidx.lifecycle.ViewModel) = viewModel.viewModelScope

        /** The naming-strategy check before the names map is built: no strategy here, so nothing to check. */
        @JvmStatic
        fun checkNames(descriptor: descriptors.Descriptor, json: json.JsonFormat) {
        }

        /** putOrThrow: a name already given to another element fails. */
        @JvmStatic
        fun putName(map: MutableMap<String, Int>, descriptor: descriptors.Descriptor, name: String, index: Int) {
            val previous = map[name]
            if (previous != null) {
                throw kotlinx.serialization.SerializationException(
                    "The suggested name '$name' for property ${descriptor.elementName(index)} is already one of the names for property " +
                        "${descriptor.elementName(previous)} in ${descriptor.label()}",
                )
            }
            map[name] = index
        }
    }
}

/** A launcher over a launcher the activity's result registry gave. */
class RegisteredLauncher(private val launcher: androidx.activity.result.ActivityResultLauncher<Any?>) : activity.ActivityLauncher() {
    override fun launch(input: Any?) = launcher.launch(input)

    override fun unregister() = launcher.unregister()
}
