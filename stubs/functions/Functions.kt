// Stand-ins for Kotlin's function types under other names.
package functions

interface Action : () -> Unit

interface Handler : (Any?) -> Any?

interface UnaryFunction : Handler

interface BinaryFunction : (Any?, Any?) -> Any?

interface QuadFunction : (Any?, Any?, Any?, Any?) -> Any?

interface ContentLambda

interface Function3 : (Any?, Any?, Any?) -> Any?
