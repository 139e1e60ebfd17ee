// Stand-in for Compose's semantics modifier (androidx.compose.ui.semantics).
package unnamed;

/** Accessibility semantics; plain views keep their own, so the modifier is returned as is. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier applySemantics(Modifier modifier, boolean mergeDescendants, Callable2 properties) {
        return modifier;
    }
}
