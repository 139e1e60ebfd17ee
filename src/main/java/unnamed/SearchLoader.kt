/*
 * Factory that builds a fresh PagingSource on each call from the query and filter, as Paging needs
 * a new source after every invalidation.
 */
package unnamed

import androidx.paging.PagingSource

/** A PagingSource factory for a full-text search (kind 2): dao.pagingSource(buildListQuery(query, filter)). */
class SearchLoader(
    val repository: NotificationRepository,
    val query: String,
    val tokens: List<String>,
    val filter: NotificationFilter,
    val kind: Int,
) : () -> PagingSource<Int, NotificationEntity> {
    /**
     * The SQL comes only from query and filter through buildListQuery.
     */
    override fun invoke(): PagingSource<Int, NotificationEntity> =
        repository.notificationDao.pagingSource(NotificationRepository.buildListQuery(query, filter))
}
