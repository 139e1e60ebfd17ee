// Stand-in for kotlinx.coroutines' combine(vararg flows, transform) flow class under its shrunk name.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Only values 0 to 2 reach transform, as in a three-flow combine.
 */
@Suppress("UNCHECKED_CAST")
class CombinedArrayFlow(flows: Array<Flow<Any?>>, val kind: Int, transform: Function4<*, *, *, *, *>) :
    Flow<Any?> by combine(flows.asList(), { values: Array<Any?> ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], c)
        }
    })
