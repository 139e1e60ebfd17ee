/*
 * Maps each settings snapshot to one boolean, true when DbQuery.read gives true for key 11 or for
 * key 10, and drops repeated values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A setting derived from several stored values of [store]'s settings. */
class OwnerQuery(source: QuerySource, selector: Int, @Suppress("UNUSED_PARAMETER") store: NotificationLogStore) :
    Flow<Any?> by source.map({ prefs ->
        check(selector == 5) { "No derived setting $selector" }
        /**
         * Only selector 5 is handled. Because check runs inside the map lambda, another selector
         * fails on the first emission, not at construction.
         */
        DbQuery.read(prefs, 11) == true || DbQuery.read(prefs, 10) == true
    }).distinctUntilChanged()
