/*
 * A Flow that also exposes its current Config through getConfig.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ConfigProvider extends Flow {
    Config getConfig();
}
