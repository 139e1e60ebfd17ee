/*
 * Function object for a three-flow combine: it converts the FilterState with toFilter and packs it
 * with the other two values unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The combine lambda for newCount: (filters, enabled, acknowledged time) -> Triple(filter, enabled, since). */
class AcknowledgedCombiner(val arity: Int, completion: Continuation<Any?>?) :
    (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(filters: Any?, enabled: Any?, since: Any?, continuation: Continuation<Any?>): Any? =
        Triple((filters as FilterState).toFilter(), enabled, since)
}
