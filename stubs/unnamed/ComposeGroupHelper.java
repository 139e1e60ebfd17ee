// Stand-in for a layout composable taking two modifier holders (androidx.compose.foundation).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static void compose(ComposeNode first, int changed, ComposeNode second, Function1 callback,
            Composer composer, int flags) {
        Modifier m = first == null ? EmptyModifier.INSTANCE : first.modifier;
        Ui.box(composer, second == null ? m : m.then(second.modifier), null);
    }
}
