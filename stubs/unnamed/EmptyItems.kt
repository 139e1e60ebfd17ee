// Stand-in for kotlin.collections.EmptyList as the shrunk Kotlin code names it.
package unnamed

object EmptyItems {
    val INSTANCE: List<Nothing> = emptyList()
}
