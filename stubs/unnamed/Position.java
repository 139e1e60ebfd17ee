// Stand-in for a Compose handle anchor (androidx.compose.foundation.text) under an invented name.
package unnamed;

public enum Position {
    Left, Middle, Right
}
