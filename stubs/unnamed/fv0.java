// Stand-in for Compose foundation's Handle enum (androidx.compose.foundation.text).
package unnamed;

public enum fv0 {
    SelectionStart,
    SelectionEnd,
    Cursor
}
