/*
 * Turns search text into a debounce timeout in milliseconds: blank text gives 0L, any other text
 * gives 300L.
 */
package unnamed

/** A merged `(Any?) -> Any?` lambda; kind 29: search debounce timeout (none when cleared, else 300 ms). */
class IndexedFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        29 -> if ((value as String).isBlank()) 0L else 300L
        else -> throw IllegalStateException("IndexedFunction: no case $kind")
    }
}
