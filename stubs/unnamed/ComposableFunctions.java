// Stand-in for a two-line list item composable (androidx.compose.material3 ListItem-like).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void content(String title, String subtitle, Modifier modifier, float alpha, Composer composer,
            int changed, int defaults) {
        Ui.column(composer, Modifier.of(modifier).alpha(alpha), (Function2) (c, f) -> {
            Ui.text((Composer) c, title, null, 0L, TypeStyle.BODY);
            if (subtitle != null) {
                Ui.text((Composer) c, subtitle, null, ColorPalette.DEFAULT.secondaryColor, TypeStyle.CAPTION);
            }
            return Unit.INSTANCE;
        });
    }
}
