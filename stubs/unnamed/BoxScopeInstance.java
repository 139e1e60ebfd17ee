// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** BoxScope.align(modifier, alignment). */
    public static Modifier2 align(BoxScopeInstance scope, Modifier modifier, UiAlignment alignment) {
        return Modifier.of(modifier).align(alignment);
    }
}
