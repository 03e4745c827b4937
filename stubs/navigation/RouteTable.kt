// Stand-ins for navigation's NavDeepLink (its argument names: path, query groups, fragment) and a
// query parameter's argument names.
package navigation

class RouteGroup(@JvmField val keys: List<Any?>)

class RouteTable(@JvmField val baseKeys: ArrayList<Any?>, @JvmField val groups: Lazy<Map<String, RouteGroup>>, @JvmField val moreKeys: Lazy<List<Any?>>)
