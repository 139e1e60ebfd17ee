// Stand-in for shrunk library statics (lifecycle's viewModelScope, kotlin's listOf).
package unnamed

import kotlinx.coroutines.CoroutineScope

object ev {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun z(viewModel: z73): CoroutineScope = viewModel.viewModelScope

    /** listOf(element). */
    @JvmStatic
    fun <T> C(element: T): List<T> = listOf(element)

    /** Cache of Icons.Filled.DateRange, built by the filter sheet on first use (UI2). */
    @JvmField
    var N: fz0? = null

    /** Icons.Filled.ContentCopy (UI2). */
    @JvmStatic
    fun w(): fz0 = IconCache.named("Filled.ContentCopy", false)
}
