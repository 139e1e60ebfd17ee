// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name (used by the DataStore data flow).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface kn0 extends FlowCollector<Object> {
}
