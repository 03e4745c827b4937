/*
 * Groups helpers in three objects: composable pieces for settings (theme names, a card, switch
 * rows), Guava-style checks and formatting, and Kotlin coroutine and suppression helpers. The
 * switch rows build on each other: switchPreference passes one callback as both the row click and
 * the switch change to clickableSwitchPreference, which wires the row and the switch to separate
 * callbacks on top of PreferenceItem.
 */
package app.support

import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.util.PreferenceItem
import com.aniket.exm.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import runtime.Node
import settings.ThemeConfig

/** The theme name, a card, and Guava's checkNonnegative. */
object CommonFunctions {
    @JvmStatic
    fun themeConfigName(config: ThemeConfig): String = app.ui.ComposeResources.stringResource(
        when (config) {
            ThemeConfig.SYSTEM -> R.string.system_default
            ThemeConfig.OFF -> R.string.off
            ThemeConfig.ON -> R.string.on
        },
    )

    @JvmStatic
    fun infoCard(content: () -> Any?, modifier: t0.n_2) {
        // content runs as the Card node's content, on the current composer.
        currentComposer.emit(Node("Card")) { _, _ -> content() }
    }

    @JvmStatic
    fun checkNonnegative(name: String, value: Int): Int {
        // Zero passes, while -1 for "count" throws IllegalArgumentException with "count cannot be
        // negative but was: -1".
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

/** A switch row whose row and switch act apart; Guava's saturatedCast; Kotlin's coroutine start. */
object MiscFunctions {
    fun clickableSwitchPreference(
        title: String,
        description: String?,
        icon: ImageVector?,
        isChecked: Boolean,
        onClick: () -> Unit,
        onChecked: () -> Unit,
    ) {
        PreferenceItem(
            title,
            androidx.compose.foundation.a_2.k(Modifier, true, {}, onClick, 0),
            description,
            icon,
            enabled = true,
            trailingContent = { Switch(isChecked) { onChecked() } },
        )
    }

    @JvmStatic
    fun saturatedCast(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

    @JvmStatic
    fun <R, T> createCoroutineUnintercepted(receiver: R, completion: Continuation<T>, block: Any): Continuation<Unit> {
        // The cast treats block as a suspend function with a receiver; the coroutine is created
        // but neither started nor intercepted.
        @Suppress("UNCHECKED_CAST")
        return (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)
    }
}

/** Guava's lenientFormat, Kotlin's addSuppressed, and a switch row. */
object SharedFunctions {
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var index = 0
        // Each %s takes the next argument in order, and unused placeholders stay as text: "%s + %s
        // = %s" with 1 and 2 gives "1 + 2 = %s".
        while (index < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            out.append(template, start, at).append(args[index++])
            start = at + 2
        }
        out.append(template, start, template.length)
        // Arguments beyond the placeholders go in brackets: "x=%s" with 1, 2 and 3 gives "x=1 [2,
        // 3]"; a null argument appends "null".
        if (index < args.size) {
            out.append(" [").append(args[index++])
            while (index < args.size) out.append(", ").append(args[index++])
            out.append(']')
        }
        return out.toString()
    }

    @JvmStatic
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        if (cause !== exception) (cause as java.lang.Throwable).addSuppressed(exception)
    }

    fun switchPreference(title: String, description: String?, icon: ImageVector?, isChecked: Boolean, onClick: () -> Unit) {
        MiscFunctions.clickableSwitchPreference(title, description, icon, isChecked, onClick, onClick)
    }
}
