// Stand-in for androidx.paging's merged lambda class: case 7 is PagingData.empty()'s cached page event.
package unnamed

class EmptyLoadHandler(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> StaticPage(emptyList())
        else -> throw IllegalStateException("EmptyLoadHandler: no case $kind")
    }
}
