// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow / stateIn result) under its shrunk name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [f]; field `f` is the wrapped state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class g82(@JvmField val f: StateFlow<Any?>) : StateFlow<Any?> by f
