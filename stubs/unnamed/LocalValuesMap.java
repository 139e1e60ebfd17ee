// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime), one of its names.
package unnamed;

/** The composition locals in scope at a point of the composition. */
public interface LocalValuesMap {
}
