// Stand-in for androidx.paging's pagingSourceFactory adapter lambda under its shrunk name.
package unnamed

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

class SourceFactory(
    private val loader: () -> PagingSource<Int, NotificationEntity>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : () -> PagingSource<Int, NotificationEntity> {
    override fun invoke(): PagingSource<Int, NotificationEntity> = loader()
}
