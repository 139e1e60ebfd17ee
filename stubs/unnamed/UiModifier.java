// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under the name SettingsScreen uses.
package unnamed;

import java.util.List;

public class UiModifier extends Modifier {
    protected UiModifier(List<Modifier.Element> elements) {
        super(elements);
    }
}
