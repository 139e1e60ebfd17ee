// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout).
package unnamed;

public final class ColumnScopeInstance extends bw {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
