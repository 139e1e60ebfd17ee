// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class gq2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    fun i(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}
