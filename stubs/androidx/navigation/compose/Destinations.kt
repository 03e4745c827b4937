// Stand-ins for navigation-compose's destinations under shrunk names: g_2 a composable
// destination (X its content), l_2 a dialog destination (Y its content).
package androidx.navigation.compose

class g_2(@JvmField val X: (Any?, Any?, Any?, Int) -> Any?)

class l_2(@JvmField val Y: (Any?, Any?, Int) -> Any?)
