// Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier), the empty modifier.
package unnamed;

import java.util.Collections;

public class EmptyModifier extends Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
        super(Collections.emptyList());
    }
}
