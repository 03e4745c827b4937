// Stand-in for an R8 merge host under a shrunk name: m is kotlinx-coroutines' coroutineScope(block).
package com.google.android.gms.internal.measurement;

import kotlin.jvm.functions.Function2;

public final class l4_2 {
    private l4_2() {
    }

    public static Object m(Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (scope, continuation) -> block.invoke(scope, continuation), completion);
    }
}
