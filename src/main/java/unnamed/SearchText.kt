/*
 * Splits search input into letter and digit tokens for full-text matching.
 */
package unnamed

/** Splits search text into full-text tokens. */
object SearchText {
    /**
     * Any run of characters that are neither letters nor digits separates tokens. For example,
     * "-foo-bar 42" splits to ["", "foo", "bar", "42"], and the filter drops the leading empty
     * string.
     */
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    /** The letter/digit runs of [text], in order; punctuation, quotes and FTS operators are dropped. */
    @JvmStatic
    fun tokenize(text: String): List<String> = text.split(separators).filter { it.isNotEmpty() }
}
