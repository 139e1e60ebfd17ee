// Stand-in for Material3's IconButtonKt and Icons.Filled.Close (androidx.compose.material3) under a shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ih1 {
    private ih1() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); $default bit 1 modifier, 2 enabled. */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, unlike Material3's IconButton.
        Ui.iconButton(composer, onClick, Modifier.of((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled, content);
    }

    /** Icons.Filled.Close. */
    public static fz0 q() {
        return IconCache.named("Filled.Close", false);
    }
}
