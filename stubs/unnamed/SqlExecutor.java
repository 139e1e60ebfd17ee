// Stand-in for androidx.sqlite's SQLiteConnection.execSQL extension under an invented name.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** Prepares, steps and closes one statement. */
    public static void execSQL(Database db, String sql) {
        db.execSQL(sql);
    }

    /** MaterialTheme.typography (the misnamed theme accessor SettingsScreen calls). */
    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    /** MaterialTheme.colorScheme (the misnamed theme accessor SettingsScreen calls). */
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.COLORS);
    }
}
