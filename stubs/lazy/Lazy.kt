// Stand-ins for Compose foundation's lazy list state and item provider.
package lazy

class LazyItemsState {
    var firstVisibleItemIndex = 0
}

class ListItemProvider(val itemCount: Int)
