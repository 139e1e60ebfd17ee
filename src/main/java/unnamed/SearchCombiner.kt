/*
 * Combine function for three flows. It converts the filter state with toFilter and returns query,
 * filter and enabled as a Triple.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The combine lambda for searchResults: (query, filters, enabled) -> Triple(query, filter, enabled). */
class SearchCombiner(val arity: Int, completion: Continuation<Any?>?) :
    (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    /**
     * filters must be a FilterState, or the cast throws.
     */
    override fun invoke(query: Any?, filters: Any?, enabled: Any?, continuation: Continuation<Any?>): Any? =
        Triple(query, (filters as FilterState).toFilter(), enabled)
}
