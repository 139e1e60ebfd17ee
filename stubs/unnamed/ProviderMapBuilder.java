// Stand-in for Dagger's MapBuilder (dagger.internal).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    public final Map contents;

    public ProviderMapBuilder(int expectedSize) {
        contents = new LinkedHashMap(Math.max(4, expectedSize * 4 / 3 + 1));
    }

    /**
     * The first argument becomes the map value, the reverse of Dagger's MapBuilder.put(key,
     * value).
     */
    public ProviderMapBuilder put(Object value, Object key) {
        contents.put(key, value);
        return this;
    }
}
