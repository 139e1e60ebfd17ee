// Stand-in for Paging's PagingConfig constructor call (androidx.paging) under its shrunk name.
package unnamed

import androidx.paging.PagingConfig

/** The log's paging settings: pages of 50 rows. */
fun cf1(): PagingConfig = PagingConfig(pageSize = 50, enablePlaceholders = false)
