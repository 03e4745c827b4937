// Stand-in for the type of Compose UI's node constructor.
package factory

interface NodeFactory : () -> runtime.Node
