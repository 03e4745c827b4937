// Stand-ins for the Compose runtime's public names, as Kotlin code written against Compose uses
// them: they are the stand-in renderer's runtime under their real names. Composable functions take
// no composer here; they read the one that is composing, currentComposer.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> : runtime.State<T>

interface MutableState<T> : State<T>, runtime.MutableState<T>

/** The composer that is composing now. */
val currentComposer: runtime.ComposerImpl
    get() = runtime.ComposerImpl.current()
