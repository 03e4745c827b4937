// Stand-in: the type of a composable content block under another name (lambdas.ComposableBlock is one).
package functions

interface ContentLambda
