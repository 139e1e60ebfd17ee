// Stand-in for Room's useReaderConnection block (androidx.room) under its shrunk name.
package unnamed

import kotlin.coroutines.Continuation

class sk0(private val db: zb2, private val block: (Any?) -> Any?, completion: Any?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = db.db.perform(true, true, block)
}
