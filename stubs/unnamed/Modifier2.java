// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): the concrete class of the chain.
package unnamed;

import java.util.List;

public class Modifier2 extends gk1 {
    public Modifier2(List<Modifier.Element> elements) {
        super(elements);
    }
}
