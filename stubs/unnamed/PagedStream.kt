// Stand-in for androidx.paging's Pager as the shrunk code builds it (factory first, then config).
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

/** Pager(config, pagingSourceFactory = factory); read `.flow` for the PagingData stream. */
fun <V : Any> PagedStream(factory: () -> PagingSource<Int, V>, config: PagingConfig): Pager<Int, V> =
    Pager(config, null, factory)
