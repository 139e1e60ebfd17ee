// Stand-in for androidx.paging's PagingConfig as the shrunk code builds it (no arguments).
package unnamed

import androidx.paging.PagingConfig

/** The log's paging configuration: pages of 50 rows, no placeholders. */
fun PageSettings(): PagingConfig = PagingConfig(pageSize = 50, enablePlaceholders = false)
