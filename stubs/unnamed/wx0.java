// Stand-in for Compose's HorizontalAlignElement (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

import java.util.Collections;

public final class wx0 extends Modifier2 {
    public wx0(ll alignment) {
        super(Collections.singletonList(new Modifier.Element(Modifier.ALIGN, 0, 0, 0, 0, alignment)));
    }
}
