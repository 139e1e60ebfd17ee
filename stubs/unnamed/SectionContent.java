// Stand-in for the selectable sections of a sectioned component (androidx.compose.foundation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SectionContent {
    public static final Scope PADDING = new Scope(16f, 8f, 16f, 8f);

    private SectionContent() {
    }

    public static void show(Modifier modifier, int current, Function1 onSelect, SectionConfig config,
            Composer composer, int changed) {
        Ui.column(composer, modifier, (Function2) (c, f) -> {
            for (int i = 0; i < config.labels.size(); i++) {
                int index = i;
                Ui.radio((Composer) c, config.labels.get(i), i == current, () -> onSelect.invoke(index));
            }
            return Unit.INSTANCE;
        });
    }
}
