// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
