// Stand-in for a Guava predicate under an invented name: tests each element with the given test.
package app.filters

class EntryPredicate(private val test: (Any?) -> Boolean) : app.base.Predicate {
    override fun apply(input: Any?) = test(input)
}
