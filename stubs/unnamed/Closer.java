// Stand-in for a materializeModifier helper (androidx.compose.ui) under an invented name.
package unnamed;

public final class Closer {
    private Closer() {
    }

    /** materializeModifier(composer, modifier), as ContentRenderer names it. */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
