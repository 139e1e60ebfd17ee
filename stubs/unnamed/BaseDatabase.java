// Stand-in for Room's RoomDatabase (androidx.room) as the app's database class extends it.
package unnamed;

/** The base the app's NotiLogDatabase extends; all behaviour is in RoomDatabase. */
public abstract class BaseDatabase extends RoomDatabase {
    protected BaseDatabase() {
    }
}
