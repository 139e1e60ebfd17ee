// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow / stateIn result) under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class g82(@JvmField val f: StateFlow<Any?>) : StateFlow<Any?> by f
