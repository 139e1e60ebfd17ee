// Stand-in for Compose runtime-saveable's SaverScope (androidx.compose.runtime.saveable).
package unnamed;

/**
 * Lacks the canBeSaved method of Compose's SaverScope.
 */
public interface ContinuationData {
}
