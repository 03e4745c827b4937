// Stand-in: Compose's FontWeight under another name.
package font

class FontWeight(weight: Int) : y1.n_2(weight)
