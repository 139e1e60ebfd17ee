// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): the concrete class of the chain.
package unnamed;

import java.util.List;

/** The concrete modifier: every modifier function returns one, so it fits each name of the chain. */
public class Modifier2 extends gk1 {
    public Modifier2(List<Modifier.Element> elements) {
        super(elements);
    }
}
