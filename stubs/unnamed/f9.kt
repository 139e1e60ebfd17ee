// Stand-in for a DataStore block lambda (androidx.datastore) under its shrunk name: a suspend (scope) -> Any? body.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class f9(
    private val collector: FlowCollector<Any?>,
    private val inner: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val selector: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(selector == 22) { "f9 has no case $selector" }
        return inner.invoke(collector, continuation)
    }
}
