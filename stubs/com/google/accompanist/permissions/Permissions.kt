// Stand-ins for accompanist permissions under shrunk names, over the real permission check and
// request: b_2 PermissionState, a_2 its mutable implementation (a the permission, d the status),
// f_2 PermissionStatus, e_2.a Granted, d_2 Denied (a: whether to show the rationale).
package com.google.accompanist.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import runtime.SnapshotMutableState

interface b_2 {
    fun launchPermissionRequest()
}

sealed interface f_2

class e_2 private constructor() : f_2 {
    companion object {
        @JvmField
        val a = e_2()
    }
}

data class d_2(@JvmField val a: Boolean) : f_2

class a_2(@JvmField val a: String, private val activity: Activity, private val launcher: (String) -> Unit) : b_2 {
    /** The activity-result launcher slot, cleared when the request effect leaves. */
    @JvmField
    var e: Any? = null

    @JvmField
    val d = SnapshotMutableState<f_2>(status())

    /** Reads the status again, as after the permission dialog. */
    fun refresh() {
        d.value = status()
    }

    private fun status(): f_2 =
        if (ContextCompat.checkSelfPermission(activity, a) == PackageManager.PERMISSION_GRANTED) e_2.a
        else d_2(ActivityCompat.shouldShowRequestPermissionRationale(activity, a))

    override fun launchPermissionRequest() = launcher(a)
}
