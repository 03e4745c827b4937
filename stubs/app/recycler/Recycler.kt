// Stand-ins for RecyclerView's State, OrientationHelper and LayoutManager under invented names,
// with the members the scrollbar helpers read; a child's adapter position is in its layout params.
package app.recycler

import android.view.View
import android.view.ViewGroup

open class RecyclerState(private val itemCount: Int) {
    open fun getItemCount(): Int = itemCount
}

abstract class OrientationHelper {
    abstract fun getDecoratedStart(view: View?): Int
    abstract fun getDecoratedEnd(view: View?): Int
    abstract fun getTotalSpace(): Int
    abstract fun getStartAfterPadding(): Int
}

class LayoutParams(val position: Int) : ViewGroup.LayoutParams(0, 0)

abstract class LayoutManager {
    abstract fun getChildCount(): Int

    companion object {
        /**
         * RecyclerView's getPosition is an instance method that gives the layout position, but
         * here it is static.
         */
        @JvmStatic
        fun getPosition(view: View?): Int = (view!!.layoutParams as LayoutParams).position
    }
}
