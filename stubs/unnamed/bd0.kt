// Stand-in for shrunk library statics: kotlinx flow operator transformLatest, Compose invalidateDraw.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

object bd0 {
    /** transformLatest with a suspend lambda object `(FlowCollector, value, Continuation) -> Any?`. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun p0(flow: Flow<Any?>, transform: Function3<*, *, *, *>): Flow<Any?> = flow.transformLatest { value ->
        val body = transform as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, value, c) }
    }

    /** Compose's invalidateDraw on a modifier node (as PainterElement uses it): marks the node for a redraw. */
    @JvmStatic
    fun Y(node: ElementNode) {
        // Only sets a flag here, unlike Compose, whose invalidateDraw asks an attached node's
        // layer to redraw.
        node.invalid = true
    }
}
