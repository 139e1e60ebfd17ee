/*
 * Function object that asks the repository's DAO for a new PagingSource over the list query built
 * from the fixed filter each time it is called.
 */
package unnamed

import androidx.paging.PagingSource

/** A PagingSource factory for the filtered log (kind 18): dao.pagingSource(buildListQuery(null, filter)). */
class BoundLoader(val repository: NotificationRepository, val kind: Int, val filter: NotificationFilter) :
    () -> PagingSource<Int, NotificationEntity> {
    override fun invoke(): PagingSource<Int, NotificationEntity> =
        repository.notificationDao.pagingSource(NotificationRepository.buildListQuery(null, filter))
}
