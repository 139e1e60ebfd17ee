// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout).
package unnamed;

/** The scope Column content receives (a bw / ColumnContentScope too). */
public final class ColumnScopeInstance extends bw {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
