// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime) under its shrunk name.
package unnamed;

public interface k12 extends LocalValuesMap {
}
