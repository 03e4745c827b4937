// Stand-in for coil's CrossfadeTransition.Factory under a shrunk name.
package d8

class a_2(val durationMillis: Int)
