// Stand-in: Compose UI's node setter (an Updater.set block) under a shrunk name.
package c1

interface g0_2 : (Any?, Any?) -> Unit
