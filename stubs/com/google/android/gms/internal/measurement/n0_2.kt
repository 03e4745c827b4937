// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed with its defaults, under a shrunk
// name; V is the ContinuationInterceptor key.
package com.google.android.gms.internal.measurement

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.SharingStarted

object n0_2 : CoroutineContext.Key<ContinuationInterceptor> by ContinuationInterceptor {
    @JvmField
    val V: n0_2 = this

    @JvmStatic
    fun j(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
