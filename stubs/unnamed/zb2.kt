// Stand-in for Room's RoomDatabase as the paging code names it (shrunk name).
package unnamed

class zb2(@JvmField val db: RoomDatabase) {
    fun i(): Any = db.coroutineScope
}
