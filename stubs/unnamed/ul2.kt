// Stand-in for kotlinx.coroutines' SharingStarted.Companion under its shrunk name.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object ul2 {
    /** SharingStarted.Eagerly: a state is kept current even when no screen collects it. */
    @JvmStatic
    fun a(): SharingStarted = SharingStarted.Eagerly
}
