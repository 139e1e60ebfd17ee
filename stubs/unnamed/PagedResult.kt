// Stand-in for androidx.paging's PagingData constructor (internal in the library) and its no-op receivers.
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** `PagedResult(pages, uiReceiver, hintReceiver, cachedPage)` builds a PagingData of one static page. */
object PagedResult {
    /** The no-op UI receiver (retry/refresh do nothing for a static page). */
    @JvmField
    val defaultReceiver: Any = Unit

    /** The no-op hint receiver (a static page loads nothing more). */
    @JvmField
    val fallbackReceiver: Any = Unit

    /**
     * Only cachedPage is used; pages and both receivers are dropped, unlike PagingData's
     * constructor, which keeps them.
     */
    operator fun invoke(pages: Flow<Any?>, uiReceiver: Any, hintReceiver: Any, cachedPage: () -> Any?): PagingData<Any> =
        PagingData.from((cachedPage() as StaticPage).data)
}
