// Stand-in for the ContinuationInterceptor key under a shrunk name (V).
package com.google.android.gms.internal.measurement

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object n0_2 : CoroutineContext.Key<ContinuationInterceptor> by ContinuationInterceptor {
    @JvmField
    val V: n0_2 = this
}
