// Stand-in for the configuration of a sectioned component (androidx.compose.foundation).
package unnamed;

import java.util.Collections;
import java.util.List;

public class SectionConfig {
    public final List<String> labels;
    public final TypeStyle style;

    public SectionConfig(List<String> labels, TypeStyle style) {
        this.labels = labels == null ? Collections.emptyList() : labels;
        this.style = style;
    }
}
