// Stand-in for the type of Compose UI's node setters (Updater.set).
package app.vector

interface NodeSetter : (runtime.Node, Int) -> Unit
