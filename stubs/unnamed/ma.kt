// Stand-in for a merged Room paging lambda (androidx.room.paging) under its shrunk name.
package unnamed

/** Kind 6: when the paging source turns invalid, stop its invalidation watcher. */
class ma(private val kind: Int, private val owner: Any?) : () -> Unit {
    override fun invoke() {
        (owner as CallRunner).runJob?.cancel()
    }
}
