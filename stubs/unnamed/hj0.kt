// Stand-in for kotlin.collections.EmptySet under its shrunk name.
package unnamed

object hj0 {
    @JvmField
    val f: Set<Nothing> = emptySet()
}
