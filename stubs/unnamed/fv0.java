// Stand-in for Compose foundation's Handle enum (androidx.compose.foundation.text).
package unnamed;

/** Which text handle is dragged. */
public enum fv0 {
    SelectionStart,
    SelectionEnd,
    Cursor
}
