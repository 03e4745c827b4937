// Stand-in for Kotlin's NoWhenBranchMatchedException under a shrunk name.
package androidx.fragment.app

class t_2 : RuntimeException()
