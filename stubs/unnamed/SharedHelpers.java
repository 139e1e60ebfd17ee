// Stand-in for Room's statement utilities (androidx.room.util) under an invented name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Column index by name (-1 when absent). */
    public static int getColumnIndex(Cursor statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }

    /** Compose's invalidateDraw on a modifier node (as ModifierElement uses it): marks the node for a redraw. */
    public static void invalidateNode(Node node) {
        // Only sets a flag; Compose's invalidateDraw also schedules a redraw.
        node.invalid = true;
    }
}
