// Stand-ins for Kotlin's function types under other names.
package functions

interface Action : () -> Unit

interface Handler : (Any?) -> Unit

interface UnaryFunction : (Any?) -> Any?

interface BinaryFunction : (Any?, Any?) -> Any?

interface QuadFunction : (Any?, Any?, Any?, Any?) -> Any?

interface ContentLambda
