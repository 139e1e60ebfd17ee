// Stand-in for Compose's State (androidx.compose.runtime.State) under its shrunk name.
package unnamed;

public interface dq2 extends StateHolder {
}
