// Stand-in for kotlinx.coroutines' launch builder (BuildersKt.launch, kotlinx-coroutines-core).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Starts block in scope; block is a suspend function (CoroutineScope, Continuation) -> Object. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaultsMask) {
        // defaultsMask is ignored: a null context or start picks the default, where kotlinx's
        // launch$default picks defaults from the mask bits.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** RectangleShape; shapes are not drawn by the plain renderer, so this only names it. */
    public static final Object RECT_SHAPE = "RectangleShape";
}
