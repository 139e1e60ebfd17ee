// Stand-in for shrunk kotlin.collections set operators (minus, plus).
package unnamed

object tk2 {
    /** set - element. */
    @JvmStatic
    fun <T> Y(set: Set<T>, element: T): Set<T> = set - element

    /** set + element. */
    @JvmStatic
    fun <T> b0(set: Set<T>, element: T): Set<T> = set + element
}
