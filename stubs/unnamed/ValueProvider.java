// Stand-in for a saveable value provider `() -> Any?` (androidx.compose.runtime.saveable).
package unnamed;

/** Provides the value to save. */
public interface ValueProvider {
    Object provide();
}
