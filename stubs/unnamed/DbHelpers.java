// Stand-in for Room's statement utilities (androidx.room.util) under an invented name.
package unnamed;

public final class DbHelpers {
    private DbHelpers() {
    }

    public static int getColumnIndexOrThrow(Cursor statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }

    /** DataStore's edit(store, transform) as NotificationLogStore names it: runs the preference edit on the settings store of [locator] (STORE's DatabaseHolder.edit) and returns its result or the suspended marker. */
    public static Object withTransaction(ServiceLocator locator, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return locator.holder.edit(transform, continuation);
    }
}
