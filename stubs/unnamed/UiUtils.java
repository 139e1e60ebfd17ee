// Stand-in for Compose's stringResource / HorizontalDivider / material icons (androidx.compose.ui.res, material3).
package unnamed;

import java.util.Collections;

public final class UiUtils {
    private static VectorIcon rowIcon;

    private UiUtils() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return composer.getContext().getString(id);
    }

    /** stringResource(id, *args). */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return composer.getContext().getString(id, args);
    }

    /** HorizontalDivider(modifier, thickness, color); 0 means the default. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // The changed and defaults masks are ignored here, although Compose uses them to pick
        // default arguments.
        Ui.divider(composer, Modifier.of(modifier), thickness, color);
    }

    /** The trailing icon of the feedback and rating rows (AutoMirrored.Filled.KeyboardArrowRight). */
    public static synchronized VectorIcon rowIcon() {
        if (rowIcon == null) {
            // The icon is built with no paths, so it draws nothing, unlike the material icon.
            rowIcon = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, true,
                    Collections.emptyList());
        }
        return rowIcon;
    }
}
