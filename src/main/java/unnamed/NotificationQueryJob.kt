/*
 * Picks one of five flows by variant, unpacks the value as a Pair or Triple of arguments, and
 * forwards every item of that flow to the collector. Variants 0 to 2 yield counts, variant 3 lists
 * rows for a filter, and any other variant runs a text search. The last two return a Pager flow
 * when the paged flag is set and an adapted search flow otherwise. An empty id set, a since of
 * zero or below, and text with no tokens each short-circuit to a single constant emission without
 * a database query.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import androidx.paging.Pager
import androidx.paging.PagingConfig

class NotificationQueryJob(
    // selects which of the five flows this job forwards
    private val variant: Int,
    private val viewModel: HomeViewModel,
) {
    /**
     * The value's shape must match the variant, or the casts below throw ClassCastException.
     */
    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        val flow: Flow<Any?> = when (variant) {
            0 -> {
                // counts rows for a set of notification ids
                val pair = value as Pair<*, *>
                val ids = pair.first as Set<*>
                val delivered = pair.second as Boolean
                if (ids.isEmpty()) {
                    flowOf(0)
                } else {
                    val repository = viewModel.repository
                    val list = ids.toList()
                    // Without the delivered flag the count is just the number of ids, so no query
                    // runs; e.g. ids {4, 7, 9} emit 3.
                    if (!delivered) {
                        flowOf(list.size)
                    } else {
                        val dao = repository.notificationDao
                        val builder = StringBuilder()
                        // The SQL adds two subcounts: delivered message lines for the ids, plus
                        // logged notifications among the ids that have no delivered line.
                        builder.append("SELECT (SELECT COUNT(*) FROM message_line WHERE notificationId IN (")
                        val size = list.size
                        QueryStrings.appendPlaceholders(size, builder)
                        builder.append(") AND delivered = 1) + (SELECT COUNT(*) FROM logged_notification ln WHERE ln.id IN (")
                        // Both IN clauses take placeholders for the same list, so list and size
                        // must describe the same ids in each.
                        QueryStrings.appendPlaceholders(list.size, builder)
                        val sql = builder.append(") AND NOT EXISTS (SELECT 1 FROM message_line m WHERE m.notificationId = ln.id AND m.delivered = 1))")
                            .toString()
                        // only watch the tables that the count reads
                        DatabaseUtils.observeTables(
                            dao.database,
                            arrayOf("message_line", "logged_notification"),
                            BoundCountQuery(sql, list, size, 0)
                        )
                    }
                }
            }

            1 -> {
                // counts rows that match a filter
                val pair = value as Pair<*, *>
                val filter = pair.first as NotificationFilter
                val delivered = pair.second as Boolean
                // Passes Long.MIN_VALUE, the lowest Long, where variant 2 passes its since time.
                viewModel.repository.countFlow(filter, delivered, Long.MIN_VALUE)
            }

            2 -> {
                // counts rows that match a filter since a point in time
                val triple = value as Triple<*, *, *>
                val filter = triple.first as NotificationFilter
                val delivered = triple.second as Boolean
                // Read through Number so that either an Int or a Long third element works.
                val since = (triple.third as Number).toLong()
                // A since of zero or below emits 0 without querying; e.g. Triple(filter, true, 0L)
                // gives 0.
                if (since <= 0L) {
                    flowOf(0)
                } else {
                    viewModel.repository.countFlow(filter, delivered, since)
                }
            }

            3 -> {
                // lists rows for a filter, paged or as a plain flow
                val pair = value as Pair<*, *>
                val filter = pair.first as NotificationFilter
                val paged = pair.second as Boolean
                val repository = viewModel.repository
                if (paged) {
                    // Pages of 50 rows without placeholders, the same config the search branch
                    // uses.
                    val settings = PagingConfig(pageSize = 50, enablePlaceholders = false)
                    val loader = BoundLoader(repository, 18, filter)
                    val factory = SourceFactory(loader, null, 4)
                    Pager(settings, null, factory).flow
                } else {
                    // Passes null for the text, where the search branch below passes the joined
                    // tokens.
                    val results = repository.searchFlow(NotificationRepository.buildSearchQuery(null, filter))
                    ListFlowAdapter(results, 2)
                }
            }

            else -> {
                // searches by text within a filter, paged or as a plain flow
                val triple = value as Triple<*, *, *>
                val text = triple.first as String
                val filter = triple.second as NotificationFilter
                val paged = triple.third as Boolean
                val tokens = SearchText.tokenize(text)
                // Each token passes through SequenceLimit(11) and the results are joined with
                // single spaces; text with no tokens gives a null query.
                val query = if (tokens.isEmpty()) {
                    null
                } else {
                    tokens.joinToString(" ", transform = SequenceLimit(11))
                }
                if (query == null) {
                    // With no tokens the result is one fixed PagedResult over a single empty page,
                    // emitted whether or not paged is set.
                    val staticPage = StaticPage(emptyList())
                    val pages = flowOf(staticPage)
                    val handler = EmptyLoadHandler(7)
                    val result = PagedResult(
                        pages,
                        PagedResult.defaultReceiver,
                        PagedResult.fallbackReceiver,
                        handler
                    )
                    flowOf(result)
                } else {
                    val repository = viewModel.repository
                    if (paged) {
                        // Tokenizes the text again to hand the raw tokens to the loader alongside
                        // the joined query.
                        val queryTokens = SearchText.tokenize(text)
                        val settings = PagingConfig(pageSize = 50, enablePlaceholders = false)
                        val loader = SearchLoader(repository, query, queryTokens, filter, 2)
                        val factory = SourceFactory(loader, null, 4)
                        Pager(settings, null, factory).flow
                    } else {
                        val results = repository.searchFlow(NotificationRepository.buildSearchQuery(query, filter))
                        ListFlowAdapter(results, 3)
                    }
                }
            }
        }
        // emitAll collects the chosen flow to its end, so run returns only once that flow
        // completes.
        collector.emitAll(flow)
    }
}
