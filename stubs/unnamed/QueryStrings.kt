// Stand-in for Room's StringUtil (appendPlaceholders) under a second shrunk name; same as SqlBuilder.
package unnamed

object QueryStrings {
    /** Appends `count` comma-separated `?` placeholders (SqlBuilder.appendPlaceholders). */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = SqlBuilder.appendPlaceholders(count, builder)
}
