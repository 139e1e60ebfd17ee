// Stand-in for Room's LimitOffsetPagingSource (androidx.room.paging) over androidx.paging's PagingSource.
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** Pages of a raw query by LIMIT/OFFSET. */
class be1(
    /** The source query. */
    @JvmField val b: Repository,
    db: RoomDatabase,
    /** Reads one row of the current statement. */
    reader: Function1<Any?, Any?>,
    vararg tables: String,
) : PagingSource<Int, Any>() {
    /** `a.b` is true once this source is invalid. */
    @JvmField
    val a = InvalidState(this)

    /** The database, as CallRunner reaches it. */
    @JvmField
    val c = zb2(db)

    private val runner = CallRunner(tables, this, za1(db, reader))

    /** Registers a callback run when this source turns invalid. */
    fun b(callback: ma) = registerInvalidatedCallback(callback)

    override val jumpingSupported: Boolean
        get() = true

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = runner(params) as LoadResult<Int, Any>

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    /** Whether the source is invalid, as `b`. */
    class InvalidState(private val source: PagingSource<*, *>) {
        val b: Boolean
            get() = source.invalid
    }

    companion object {
        /** Number of rows of [query] (`SELECT COUNT(*) FROM ( sql )`). */
        @JvmStatic
        fun countRows(connection: DbConnection, query: Repository): Int {
            val statement = connection.prepare("SELECT COUNT(*) FROM ( ${query.sql} )")
            try {
                query.callback.invoke(statement)
                return if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

        /** Loads the page [params] asks for out of [itemCount] rows of [source]. */
        @JvmStatic
        fun queryDatabase(params: LoadParams<Int>, source: Repository, itemCount: Int, convert: za1): LoadResult<Int, Any> {
            val key = params.key ?: 0
            val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
            val offset = when (params) {
                is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
            }
            check(source.argCount >= 0) { "The paged query must know its argument count" }
            val argCount = source.argCount
            val page = Repository("SELECT * FROM ( ${source.sql} ) LIMIT ? OFFSET ?", { statement: Any? ->
                source.callback.invoke(statement)
                (statement as Cursor).bindLong(argCount + 1, limit.toLong())
                statement.bindLong(argCount + 2, offset.toLong())
            }, argCount + 2)
            val data = convert.invoke(page, itemCount)
            val nextPosition = offset + data.size
            val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= itemCount) null else nextPosition
            val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
            return LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
        }
    }
}
