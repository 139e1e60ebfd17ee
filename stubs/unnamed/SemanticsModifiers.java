// Stand-in for Compose's semantics modifier (androidx.compose.ui.semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Returns the modifier unchanged; Compose's semantics modifier adds the properties to the
     * node.
     */
    public static Modifier applySemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
