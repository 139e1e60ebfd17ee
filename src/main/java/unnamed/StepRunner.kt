/*
 * A suspending lambda that walks the steps array in order and advances a position counter once per
 * step. Ordinal 0 only advances the counter. Ordinals 1 and 2 call x33.b or x33.c with the
 * iterator, the sink and the position before the increment. Before each of those calls every local
 * is copied into the saved fields, because a suspension returns from invokeSuspend. A resume then
 * reloads those fields and continues with the next step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class StepRunner(
    val currentStep: Array<out qs1>,
    val stepIterator: x33,
    val sinkInput: i23,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var savedSteps: Array<out qs1>
    lateinit var savedIterator: x33
    lateinit var savedSink: i23
    /**
     * Stored already incremented, so the step that suspended is not counted again after a resume.
     */
    var savedPosition = 0
    var savedIndex = 0
    var savedCount = 0
    var label = 0

    override fun create(f: Continuation<Any?>, o: Any?): Continuation<Any?> {
        return StepRunner(currentStep, stepIterator, sinkInput, f)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        val count: Int
        val sink: i23
        val iterator: x33
        val steps: Array<out qs1>
        var index: Int
        var position: Int
        // Labels 1 and 2 both resume the same loop; the label only records which call suspended.
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Continue after the step that suspended
            count = savedCount
            val lastIndex = savedIndex
            position = savedPosition
            sink = savedSink
            iterator = savedIterator
            steps = savedSteps
            ad0.G(o)
            // The step at savedIndex finished during the suspension, so the loop continues with
            // the one after it.
            index = lastIndex + 1
        } else {
            ad0.G(o)
            steps = currentStep
            count = steps.size
            index = 0
            iterator = stepIterator
            sink = sinkInput
            position = 0
        }
        while (index < count) {
            val chainOperation = steps[index]
            // Every step advances the position by one. With ordinals [0, 1, 2], x33.b gets
            // position 1 and x33.c gets position 2.
            val next = position + 1
            val ordinal = chainOperation.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only ordinals 0 to 2 are handled; any other ordinal throws.
                        throw NoWhenBranchMatchedException()
                    }
                    // Saved before the call, since a suspension returns from this method and its
                    // locals are lost.
                    savedSteps = steps
                    savedIterator = iterator
                    savedSink = sink
                    savedPosition = next
                    savedIndex = index
                    savedCount = count
                    this.label = 2
                    if (x33.c(iterator, sink, position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    savedSteps = steps
                    savedIterator = iterator
                    savedSink = sink
                    savedPosition = next
                    savedIndex = index
                    savedCount = count
                    this.label = 1
                    if (x33.b(iterator, sink, position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                position = next
            } else {
                position = next
            }
            index++
        }
        return Unit
    }

    override fun invoke(o: Any?, f: Any?): Any? {
        // The argument must be a y32, but create ignores it; the runner works only from its
        // constructor values.
        val y = o as y32
        return (create(f as Continuation<Any?>, y) as StepRunner).invokeSuspend(Unit)
    }
}
