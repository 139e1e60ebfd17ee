// Stand-in for kotlinx.coroutines' debounce(timeoutMillis: (T) -> Long) flow class under its shrunk name.
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

@Suppress("UNCHECKED_CAST")
@OptIn(FlowPreview::class)
class TransformedFlow(timeout: Function1<*, *>, upstream: Flow<Any?>, unused: Any?) :
    Flow<Any?> by upstream.debounce({ ((timeout as Function1<Any?, Any?>).invoke(it) as Number).toLong() })
