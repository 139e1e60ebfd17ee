// Stand-in for Room's RoomDatabase.Callback (androidx.room), as WorkManager's cleanup callback uses it.
package unnamed;

public abstract class DatabaseCallback {
    /**
     * Room's Callback instead has open onCreate and onOpen hooks.
     */
    public abstract void migrate(SupportDatabase db);
}
