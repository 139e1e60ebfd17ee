// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime), one of its names.
package unnamed;

public interface LocalValuesMap {
}
