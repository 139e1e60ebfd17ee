// Stand-in for DataStore's data flow (androidx.datastore DataStore.data): the current preferences, then each change.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class QuerySource(private val state: StateFlow<mm1>) : Flow<mm1> by state {
    /** The latest committed preferences. */
    val value: mm1 get() = state.value
}
