/*
 * Pairs two combined flow values. For kinds 0 and 1 the first value must be a FilterState and is
 * replaced by its NotificationFilter; for any other kind both values pass through unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The combine lambda `(a, b) -> Pair(a, b)` of HomeViewModel: kinds 0 and 1 pair (filters, enabled) with the FilterState turned into the repository's NotificationFilter, kind 2 pairs (selected ids, enabled). */
class FilterCombiner(val arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        0, 1 -> Pair((first as FilterState).toFilter(), second)
        else -> Pair(first, second)
    }
}
