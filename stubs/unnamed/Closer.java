// Stand-in for Kotlin's AutoCloseable.use / closeFinally (kotlin) under an invented name.
package unnamed;

public final class Closer {
    private Closer() {
    }

    /** Closes {@code cursor}; a failure while closing is added to {@code cause} when there is one. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        if (cursor == null) return;
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** materializeModifier(composer, modifier), as ContentRenderer names it (UI2). */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
