// Stand-in for Material3's ButtonKt / foundation's WindowInsetsPadding (androidx.compose) under a shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l80 {
    private l80() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); $default bit 1 = modifier, bit 2 = enabled. */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors and border are ignored, unlike Material3's TextButton, which draws with
        // them.
        Ui.container(composer, UiNode.BUTTON, onClick, Modifier.of((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /** Insets are not modelled by the plain renderer, so nothing is consumed. */
    public static Modifier2 m(Modifier modifier, Scope insets) {
        return ModifierMaterializer.materialize(null, modifier);
    }
}
