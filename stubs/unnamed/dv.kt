// Stand-in for shrunk kotlin.collections statics (toList).
package unnamed

object dv {
    /** Iterable.toList(). */
    @JvmStatic
    fun q0(items: Iterable<*>): List<Any?> = items.toList()
}
