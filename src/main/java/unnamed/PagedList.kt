/*
 * Bridges a Paging flow to a plain UI state. A PagingDataPresenter on the main dispatcher receives
 * each PagingData, and after every page update its listener copies the loaded items into items.
 * collectLatest drops the previous generation when a new PagingData arrives. loadMore touches the
 * last loaded index to trigger the pager, and dispose cancels the collecting job.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** A PagingData flow presented as a list state for the plain renderer; collection stops on dispose. */
class PagedList(scope: CoroutineScope, flow: Flow<Any?>) : UiDisposable {
    /** The loaded rows (List<NotificationEntity>), replaced when pages change. */
    @JvmField val items = UiState(emptyList<NotificationEntity>())

    /**
     * presentPagingDataEvent does nothing because rows are read only from snapshot() in the
     * pages-updated listener.
     */
    private val presenter = object : PagingDataPresenter<NotificationEntity>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<NotificationEntity>) {}
    }

    init {
        // Property initialisers run in order, so this listener is registered before the job below
        // starts collecting, and the first page update is not missed.
        presenter.addOnPagesUpdatedListener { items.value = presenter.snapshot().items.toList() }
    }

    @Suppress("UNCHECKED_CAST")
    private val job = scope.launch { flow.collectLatest { presenter.collectFrom(it as PagingData<NotificationEntity>) } }

    /** Hints that the last loaded row is shown, so the pager loads the next page if there is one. */
    fun loadMore() {
        val s = presenter.snapshot()
        // get() takes an absolute index that counts leading placeholders. For example, 10
        // placeholders and 20 loaded items give index 10 + 20 - 1 = 29, the last loaded row.
        if (s.items.isNotEmpty()) presenter.get(s.placeholdersBefore + s.items.size - 1)
    }

    override fun dispose() = job.cancel()
}
