// Stand-in for Room's paging row converter (androidx.room.paging) under its shrunk name.
package unnamed

class za1(private val db: RoomDatabase, private val reader: Function1<Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(query: Repository, itemCount: Int): List<Any> = db.perform(true, false) { connection: Any? ->
        val statement = (connection as DbConnection).prepare(query.sql)
        try {
            query.callback.invoke(statement)
            val rows = ArrayList<Any>()
            while (statement.step()) rows.add(reader.invoke(statement) as Any)
            rows
        } finally {
            statement.close()
        }
    } as List<Any>
}
