// Stand-in for the base of R8-merged kotlin lambda classes `(Any?) -> R`.
package unnamed

abstract class MergedFunction<R> : (Any?) -> R {
    abstract fun apply(value: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = apply(value) as R
}
