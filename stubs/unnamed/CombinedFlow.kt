// Stand-in for kotlinx.coroutines' combine(flow1, flow2, transform) flow class under its shrunk name.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<*, *, *, *>, val kind: Int) :
    Flow<Any?> by combine(first, second, { a, b ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) }
    })
