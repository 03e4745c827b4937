// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed with its defaults, and Kotlin's
// ContinuationInterceptor key (V), under a shrunk name.
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.SharingStarted

object n0_2 {
    @JvmField
    val V: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor

    @JvmStatic
    fun j(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
