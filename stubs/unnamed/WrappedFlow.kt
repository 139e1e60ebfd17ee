// Stand-in for kotlinx.coroutines' small flow wrappers (distinctUntilChanged, plain forwarding) under a shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class WrappedFlow(val kind: Int, upstream: Flow<Any?>) :
    Flow<Any?> by (if (kind == 1) upstream.distinctUntilChanged() else upstream)
