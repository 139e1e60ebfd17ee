// Stand-in for Compose's ComposedModifierKt.materializeModifier (androidx.compose.ui).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Object modifier) {
        // Unlike Compose, no composed modifiers get expanded here.
        Modifier m = Modifier.of(modifier);
        return m instanceof Modifier2 ? (Modifier2) m : EmptyModifier.INSTANCE.then(m);
    }
}
