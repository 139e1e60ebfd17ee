// Stand-in for kotlin.collections.EmptyList under its shrunk name.
package unnamed

object dj0 {
    @JvmField
    val f: List<Nothing> = emptyList()
}
