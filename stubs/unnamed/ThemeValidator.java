// Stand-in for AppCompat's ThemeUtils.checkAppCompatTheme (androidx.appcompat.widget).
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeValidator {
    /** Nothing to check: these widgets read only platform attributes. */
    public static void check(View view, Context context) {
    }
}
