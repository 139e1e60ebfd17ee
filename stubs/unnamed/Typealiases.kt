// Stand-in names for Kotlin's coroutine types as the shrunk Kotlin files spell them.
package unnamed

typealias f20 = kotlin.coroutines.Continuation<Any?>
