// Stand-in for Room's StringUtil.appendPlaceholders (androidx.room.util) under an invented name.
package unnamed;

public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** Appends {@code count} comma-separated {@code ?} placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }
}
