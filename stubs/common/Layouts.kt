// Stand-ins for Compose UI's empty measure policy and a composed-modifier factory.
package common

import t0.n_2

class EmptyMeasurePolicy private constructor() {
    companion object {
        @JvmField
        val instance = EmptyMeasurePolicy()
    }
}

class ModifierFactory(val kind: Int) : (n_2, Any?, Int) -> n_2 {
    override fun invoke(modifier: n_2, composer: Any?, changed: Int): n_2 = modifier
}
