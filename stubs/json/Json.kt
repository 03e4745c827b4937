// Stand-ins for kotlinx.serialization.json's JsonNames, Json and JsonConfiguration under other names.
package json

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)

class JsonConfiguration(@JvmField val caseInsensitive: Boolean = false)

class JsonFormat(@JvmField val configuration: JsonConfiguration = JsonConfiguration())
