// Stand-in names for androidx.paging's PagingSource types and kotlinx's Job as CallRunner.kt spells them.
package unnamed

import androidx.paging.PagingSource

typealias ry1 = PagingSource.LoadParams<Int>
typealias vy1 = PagingSource.LoadResult<Int, Any>
typealias sy1 = PagingSource.LoadResult.Error<Int, Any>
typealias ty1 = PagingSource.LoadResult.Invalid<Int, Any>
typealias fc2 = Repository
typealias rp2 = kotlinx.coroutines.Job
