// Stand-ins for coil's view size resolver and its pre-draw listener.
package sizing

import android.view.View
import android.view.ViewTreeObserver

class ViewSizeResolver(val view: View)

class PreDrawListener(val onPreDraw: () -> Boolean) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = onPreDraw.invoke()
}
