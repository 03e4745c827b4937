// Stand-ins for Compose and activity-compose helpers under invented names: composable blocks,
// AlertDialog, rememberSaveable, lastIndex, and rememberLauncherForActivityResult over the real
// ActivityResultRegistry.
package app.support

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer
import runtime.Node
import runtime.RememberObserver

object ComposeFunctions {
    /**
     * Ignores the composer and builds a new block on every call, where Compose remembers one block
     * per key.
     */
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Function2<Any?, Any?, Any?>) = lambdas.ComposableBlock(key, block)

    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Function3<Any?, Any?, Any?, Any?>) = lambdas.ComposableBlock(key, block)

    /** AlertDialog: a dialog node holding its title, text and buttons; onDismiss is its dismiss request. */
    fun simpleDialog(
        onDismiss: () -> Unit,
        title: (() -> Any?)?,
        text: (() -> Any?)?,
        confirmButton: () -> Any?,
        dismissButton: (() -> Any?)? = null,
    ) {
        val node = Node("Dialog")
        node.attrs["onDismissRequest"] = onDismiss
        currentComposer.emit(node) { _, _ ->
            title?.invoke()
            text?.invoke()
            confirmButton()
            dismissButton?.invoke()
        }
    }
}

object ComposeCollections {
    /** rememberSaveable: the value kept by the composition, made by init the first time. */
    @JvmStatic
    fun <T> rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> T): T {
        // Ignores saver: the value lives only while composed and is not restored after recreation
        // as in Compose.
        val composer = currentComposer
        composer.startReplaceableGroup(inputs.contentHashCode())
        @Suppress("UNCHECKED_CAST")
        val value = composer.remember(init) as T
        composer.endReplaceableGroup()
        return value
    }

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1
}

object ActivityResults {
    private class Registration(val launcher: ActivityResultLauncher<Any?>) : activity.ActivityLauncher(), RememberObserver {
        override fun launch(input: Any?) = launcher.launch(input)
        override fun unregister() = launcher.unregister()
        override fun onRemembered() {}
        override fun onForgotten() = launcher.unregister()
    }

    /** rememberLauncherForActivityResult: registers with the activity's registry while composed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?): activity.ActivityLauncher {
        val composer = currentComposer
        var context: Context = composer.consume(androidx.compose.ui.platform.p0_2.b)
        while (context !is ActivityResultRegistryOwner && context is ContextWrapper) context = context.baseContext
        val registry = (context as ActivityResultRegistryOwner).activityResultRegistry
        // The first contract and onResult stay registered, where activity-compose's launcher
        // follows later ones.
        return composer.remember {
            val key = "launcher#" + composer.compoundKeyHash
            Registration(registry.register(key, contract as ActivityResultContract<Any?, Any?>) { onResult(it) })
        } as activity.ActivityLauncher
    }
}
