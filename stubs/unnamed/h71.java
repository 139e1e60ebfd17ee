// Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

import java.util.Collections;

public final class h71 extends Modifier2 {
    public final float weight;
    public final boolean fill;

    public h71(float weight, boolean fill) {
        super(Collections.singletonList(new Modifier.Element(Modifier.WEIGHT, weight, fill ? 1f : 0f, 0, 0, null)));
        this.weight = weight;
        this.fill = fill;
    }
}
