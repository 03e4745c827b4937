// Stand-in for activity's ActivityResultRegistry under a shrunk name, over the real registry: d is
// register(key, contract, callback).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

class f_2(@JvmField val a: ActivityResultRegistry) {
    @Suppress("UNCHECKED_CAST")
    fun d(key: String, contract: contracts.ResultContract<*, *>, callback: b_2): navigation.ResultLauncher =
        navigation.ResultLauncher(a.register(key, contract as ActivityResultContract<Any?, Any?>, callback))
}
