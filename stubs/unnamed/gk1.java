// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under its shrunk name.
package unnamed;

import java.util.List;

public class gk1 extends UiModifier {
    protected gk1(List<Modifier.Element> elements) {
        super(elements);
    }
}
