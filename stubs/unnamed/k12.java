// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime) under its shrunk name.
package unnamed;

/** The composition locals in scope (shrunk name). */
public interface k12 extends LocalValuesMap {
}
