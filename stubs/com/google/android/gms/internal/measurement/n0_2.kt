// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed with its defaults, under a shrunk name.
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.SharingStarted

object n0_2 {
    @JvmStatic
    fun j(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
