// Stand-in for a merged Room paging lambda (androidx.room.paging) under its shrunk name.
package unnamed

import androidx.paging.PagingSource

class k(private val runner: CallRunner, private val params: PagingSource.LoadParams<Int>, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val count = be1.countRows(connection as DbConnection, runner.scope)
        runner.attemptCounter.set(count)
        return be1.queryDatabase(params, runner.scope, count, runner.retryPolicy)
    }
}
