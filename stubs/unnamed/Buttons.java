// Stand-in for Material3's Button / TextButton (androidx.compose.material3.ButtonKt).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content); $default bit 2 = enabled. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Ignores shape, border and contentPadding and applies only the content colour, whereas
        // Material3 also draws the container colour, shape and border.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode n = Ui.container(composer, UiNode.BUTTON, onClick, Modifier.of(modifier), isEnabled, content,
                RowScopeInstance.INSTANCE);
        if (colors instanceof ButtonStyleSet.Colors) {
            n.color = ((ButtonStyleSet.Colors) colors).content;
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); $default bit 2 = enabled. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }
}
