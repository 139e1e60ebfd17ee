// Stand-in for shrunk library statics (material icons).
package unnamed


object ev {
    /** Cache of Icons.Filled.DateRange, built by the filter sheet on first use. */
    @JvmField
    var N: fz0? = null

    /** Icons.Filled.ContentCopy. */
    @JvmStatic
    fun w(): fz0 = IconCache.named("Filled.ContentCopy", false)
}
