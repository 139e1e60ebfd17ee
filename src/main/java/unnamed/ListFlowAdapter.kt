package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A plain row-list flow shown as PagingData (kinds 2: list, 3: search), for when paging is off. */
class ListFlowAdapter(rows: Flow<List<NotificationEntity>>, val kind: Int) :
    Flow<Any?> by rows.map({ list -> PagingData.from(list) })
