// Stand-in for an R8-merged function class (kotlin lambdas `(Any?) -> R`, chosen by a selector).
package unnamed

/** One merged `(Any?) -> R` function. */
class SequenceLimit(@JvmField val selector: Int) : MergedFunction<CharSequence>() {
    override fun apply(value: Any?): Any? = when (selector) {
        // An FTS4 prefix term: the token quoted, with the star inside the quotes ("tok*").
        11 -> "\"" + value.toString().replace("\"", "") + "*\""
        // filterNotNull's predicate (RecomposerLocator drops the items it matches).
        16 -> value == null
        else -> throw IllegalStateException("SequenceLimit: no case $selector")
    }
}
