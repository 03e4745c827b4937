// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name.
package common

object ClassRefs {
    @JvmStatic
    fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
