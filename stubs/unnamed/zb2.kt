// Stand-in for Room's RoomDatabase as the paging code names it (shrunk name).
package unnamed

/** The paged database; [i] is its coroutine scope (a d20). */
class zb2(@JvmField val db: RoomDatabase) {
    fun i(): Any = db.coroutineScope
}
