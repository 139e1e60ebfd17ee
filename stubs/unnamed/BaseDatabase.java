// Stand-in for Room's RoomDatabase (androidx.room) as the app's database class extends it.
package unnamed;

public abstract class BaseDatabase extends RoomDatabase {
    protected BaseDatabase() {
    }
}
