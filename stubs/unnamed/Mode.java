// Stand-in for a Compose text-handle mode (androidx.compose.foundation.text) under an invented name.
package unnamed;

public enum Mode {
    Cursor, Selection
}
