// Stand-in for Compose's semantics modifier (androidx.compose.ui.semantics).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier applySemantics(Modifier modifier, boolean mergeDescendants, Callable2 properties) {
        return modifier;
    }
}
