// Stand-in for androidx.lifecycle.ViewModel (with its viewModelScope) under its shrunk name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class z73 {
    /**
     * Made eagerly; lifecycle's viewModelScope is made on first access.
     */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Called once when the owner goes away. */
    protected open fun onCleared() {}

    fun clear() {
        viewModelScope.cancel()
        onCleared()
    }
}
