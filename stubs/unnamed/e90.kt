// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object e90 {
    /** Dispatchers.IO. */
    @JvmField
    val h: CoroutineDispatcher = Dispatchers.IO
}
