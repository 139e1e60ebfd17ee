// Stand-in for a saveable value provider `() -> Any?` (androidx.compose.runtime.saveable).
package unnamed;

public interface ValueProvider {
}
