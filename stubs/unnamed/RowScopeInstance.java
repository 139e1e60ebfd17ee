// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout).
package unnamed;

public final class RowScopeInstance extends rc2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** RowScope.weight(modifier, weight). */
    public static Modifier2 weight(RowScopeInstance scope, Modifier modifier, float weight) {
        // Does not check that weight is positive, while Compose's weight rejects zero or negative
        // values.
        return Modifier.of(modifier).weight(weight);
    }
}
