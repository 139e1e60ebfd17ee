// Stand-in for shrunk library statics: kotlinx flow operators (stateIn, distinctUntilChanged, transformLatest), Compose invalidateDraw.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object bd0 {
    /** flow.stateIn(scope, started, initial), as a read-only g82. */
    @JvmStatic
    fun l0(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): g82 =
        g82(flow.stateIn(scope, started, initial))

    /** distinctUntilChanged(). */
    @JvmStatic
    fun F(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** transformLatest with a suspend lambda object `(FlowCollector, value, Continuation) -> Any?`. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun p0(flow: Flow<Any?>, transform: Function3<*, *, *, *>): Flow<Any?> = flow.transformLatest { value ->
        val body = transform as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, value, c) }
    }

    /** Compose's invalidateDraw on a modifier node (ISO: PainterElement): marks the node for a redraw. */
    @JvmStatic
    fun Y(node: ElementNode) {
        node.invalid = true
    }
}
