// Stand-in for kotlinx-coroutines' thread-context state.
package threading

class ThreadState(val values: Array<Any?>)
