// Stand-ins for Guava's Predicate and Predicates.and under invented names.
package app.base

fun interface Predicate {
    fun apply(input: Any?): Boolean
}

class AndPredicate(@JvmField val components: List<Predicate>) : Predicate {
    override fun apply(input: Any?) = components.all { it.apply(input) }
}
