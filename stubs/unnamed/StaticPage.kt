// Stand-in for androidx.paging's PageEvent.StaticList (a page whose items are known up front).
package unnamed

class StaticPage(@JvmField val data: List<Any>)
