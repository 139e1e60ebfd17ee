// Stand-in for a Compose handle anchor (androidx.compose.foundation.text) under an invented name.
package unnamed;

/** Where on the handle an event is anchored. */
public enum Position {
    Left, Middle, Right
}
