// Stand-in for a merged Room paging lambda (androidx.room.paging) under its shrunk name.
package unnamed

class ma(private val kind: Int, private val owner: Any?) : () -> Unit {
    override fun invoke() {
        (owner as CallRunner).runJob?.cancel()
    }
}
