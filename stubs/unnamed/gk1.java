// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under its shrunk name.
package unnamed;

import java.util.List;

/** A modifier (link of the chain Modifier, UiModifier, gk1, Modifier2). */
public class gk1 extends UiModifier {
    protected gk1(List<Modifier.Element> elements) {
        super(elements);
    }
}
