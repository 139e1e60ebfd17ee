// Stand-in for shrunk library statics (material icons).
package unnamed


object ev {
    /** Cache of Icons.Filled.DateRange, built by the filter sheet on first use (UI2). */
    @JvmField
    var N: fz0? = null

    /** Icons.Filled.ContentCopy (UI2). */
    @JvmStatic
    fun w(): fz0 = IconCache.named("Filled.ContentCopy", false)
}
