// Stand-in for shrunk library statics: x = DataStore's Preferences edit, F = Compose's invalidateMeasurement.
package unnamed

object yd0 {
    /** Applies [transform] (a suspend `(mm1) -> Any?`) to the preferences of [dataStore] and commits it. */
    @JvmStatic
    suspend fun x(dataStore: DatabaseHolder, transform: Function2<*, *, *>): Any? = dataStore.edit(transform)

    /** Requests a new measure of a layout node; the plain renderer measures on every recomposition. */
    @JvmStatic
    fun F(node: Any?) {
    }

    /** Room's getColumnIndexOrThrow on a statement (added by DATA). */
    @JvmStatic
    fun A(statement: Cursor, name: String): Int = CursorUtil.getColumnIndexOrThrow(statement, name)
}
