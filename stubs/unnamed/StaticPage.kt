// Stand-in for androidx.paging's PageEvent.StaticList (a page whose items are known up front).
package unnamed

/** One static page of [data]. */
class StaticPage(@JvmField val data: List<Any>)
