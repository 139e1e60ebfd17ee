/*
 * A suspending two-argument lambda whose behaviour is chosen by caseId, with label tracking
 * whether inner has already been called. Cases 0 and 1 pass an mm1 to inner and return an mm1.
 * Case 0 sets the flag at b.g on the mm1 that inner returns. Case 1 gives inner a fresh copy of
 * the input's map and returns that copy. Case 2 passes an o30 to inner and returns Unit. Any other
 * caseId wraps the FlowCollector and inner in an f9 block for i7.w and returns Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ProcessingLambda(
    val inner: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once the call that may suspend has been made; resuming with
     * any other value throws.
     */
    var label = 0
    /**
     * Holds the argument from invoke; case 1 replaces it with its copy, so a resumed call can
     * return that same object.
     */
    var input: Any? = null
    override fun create(f: Continuation<Any?>, o: Any?): Continuation<Any?>? {
        // inner and caseId carry over unchanged, and the argument becomes input for invokeSuspend.
        val result = ProcessingLambda(inner, f, caseId)
        result.input = o
        return result
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (caseId == 0) {
            var result = o
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, result already holds the mm1 that inner finished with.
                ad0.G(result)
            } else {
                ad0.G(result)
                val current = input as mm1
                label = 1
                result = inner.invoke(current, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached both when inner returns directly and after a resume, so the flag is set in
            // either case.
            val preferences = result as mm1
            (preferences.b.g as AtomicBoolean).set(true)
            return preferences
        } else if (caseId == 1) {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot = input as mm1
                ad0.G(o)
                return snapshot
            }
            ad0.G(o)
            val currentSnapshot = (input as mm1).a()
            // inner works on a new mm1 over a LinkedHashMap copy, so changes made through it do
            // not reach the map of the original input.
            val clonedSnapshot = mm1(LinkedHashMap(currentSnapshot), false)
            input = clonedSnapshot
            label = 1
            if (inner.invoke(clonedSnapshot, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return clonedSnapshot
        } else if (caseId == 2) {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ad0.G(o)
            } else {
                ad0.G(o)
                val current = input as o30
                label = 1
                if (inner.invoke(current, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        } else {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ad0.G(o)
            } else {
                ad0.G(o)
                val collector = input as FlowCollector<Any?>
                // inner is not called here; it goes into the f9 block together with the collector.
                val block = f9(collector, inner, null, 22)
                label = 1
                if (i7.w(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit

        }
    }

    override fun invoke(o: Any?, f: Any?): Any? {
        // Cases 0 and 1 take an mm1, case 2 an o30, all others a FlowCollector<Any?>; another type fails the cast.
        return if (caseId == 0 || caseId == 1) (create(f as Continuation<Any?>, o as mm1) as ProcessingLambda).invokeSuspend(Unit)
        else if (caseId == 2) (create(f as Continuation<Any?>, o as o30) as ProcessingLambda).invokeSuspend(Unit)
        else
            (create(f as Continuation<Any?>, o as FlowCollector<Any?>) as ProcessingLambda).invokeSuspend(Unit)
    }
}
