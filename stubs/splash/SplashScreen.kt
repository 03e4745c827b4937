// Stand-in for core-splashscreen's installers (API 31 and legacy): nothing is drawn here, so
// installing leaves the activity's own theme in place.
package splash

import android.app.Activity

open class SplashScreenLegacy(val activity: Activity) {
    open fun install() {}
}

class SplashScreenApi31(activity: Activity) : SplashScreenLegacy(activity)
