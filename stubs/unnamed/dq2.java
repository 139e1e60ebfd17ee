// Stand-in for Compose's State (androidx.compose.runtime.State) under its shrunk name.
package unnamed;

/** A readable state (shrunk name). */
public interface dq2 extends StateHolder {
}
